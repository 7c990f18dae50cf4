package com.callavex.ui.screens.home

import O.K_2

/** Opens the language menu. */
internal class ShowLanguageMenuAction(private val langExpandedDelegate: K_2) : Function0<Unit> {
    override fun invoke() {
        // Passes true. HideLanguageMenuAction and SelectLanguageAction pass false through this
        // helper.
        invokeLambda48Lambda47Lambda22(langExpandedDelegate, true)
    }
}
