package com.callavex.ui.screens.home

import O.MutableStateHolder

// Function0<Unit> that sets styleExpanded2 to true.
internal class StyleExpandedSetTrue(@JvmField val styleExpanded2Delegate: MutableStateHolder) : () -> Unit {
    /**
     * Only ever writes true. Closing goes through StyleExpandedSetFalse or an item pick.
     */
    override fun invoke() {
        VideoPlayerScreenMenus.setStyleExpanded2(styleExpanded2Delegate, true)
    }
}
