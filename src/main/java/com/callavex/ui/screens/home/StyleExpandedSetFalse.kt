package com.callavex.ui.screens.home

import O.MutableStateHolder

// Function0<Unit> that sets styleExpanded2 to false.
internal class StyleExpandedSetFalse(@JvmField val styleExpanded2Delegate: MutableStateHolder) : () -> Unit {
    /**
     * Closes the menu without changing the chosen style.
     */
    override fun invoke() {
        VideoPlayerScreenMenus.setStyleExpanded2(styleExpanded2Delegate, false)
    }
}
