package com.callavex.ui.screens.home

import O.K_2

/** Closes the language menu. */
internal class HideLanguageMenuAction(private val langExpandedDelegate: K_2) : Function0<Unit> {
    override fun invoke() {
        // Passes false, the same value SelectLanguageAction writes after storing a language.
        invokeLambda48Lambda47Lambda22(langExpandedDelegate, false)
    }
}
