package com.callavex.ui.screens.home

import O.K_2
import com.callavex.data.api.Box

internal class SelectBoxAction(
    private val box: Box,
    private val selectedBoxIdDelegate: K_2,
    private val expandedDelegate: K_2
) : () -> Unit {
    /**
     * The box id is stored before collapsing, so the menu closes with the choice already recorded.
     */
    override fun invoke() {
        setSelectedBoxId(
            selectedBoxIdDelegate,
            box._id
        )
        setExpanded(
            expandedDelegate,
            false
        )
    }
}
