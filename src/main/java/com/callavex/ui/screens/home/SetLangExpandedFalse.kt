package com.callavex.ui.screens.home

import O.K_2

/**
 * Callback with no arguments that always sets the lang-expanded state to false.
 */
internal class SetLangExpandedFalse(
    private val langExpanded1Delegate: K_2<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        VideoPlayerScreenContent.setLangExpanded(langExpanded1Delegate, false)
    }
}
