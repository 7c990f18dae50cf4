package com.callavex.ui.screens.home

import O.MutableStateHolder

// Function0<Unit> that sets langExpanded2 to false.
internal class LangExpandedSetFalse(@JvmField val langExpanded2Delegate: MutableStateHolder) : () -> Unit {
    /**
     * Closes the menu without touching the chosen language or the manual-set flag.
     */
    override fun invoke() {
        VideoPlayerScreenMenus.setLangExpanded2(langExpanded2Delegate, false)
    }
}
