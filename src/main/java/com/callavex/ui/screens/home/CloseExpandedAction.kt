package com.callavex.ui.screens.home

import O.K_2

/**
 * Always passes false; SelectBoxAction makes the same call after storing a selection.
 */
internal class CloseExpandedAction(
    private val expandedDelegate: K_2
) : () -> Unit {
    override fun invoke() {
        setExpanded(
            expandedDelegate,
            false
        )
    }
}
