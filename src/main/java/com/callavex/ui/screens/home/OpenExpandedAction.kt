package com.callavex.ui.screens.home

import O.K_2

/**
 * Always passes true; CloseExpandedAction makes the same call with false.
 */
internal class OpenExpandedAction(
    private val expandedDelegate: K_2
) : () -> Unit {
    override fun invoke() {
        setExpanded(
            expandedDelegate,
            true
        )
    }
}
