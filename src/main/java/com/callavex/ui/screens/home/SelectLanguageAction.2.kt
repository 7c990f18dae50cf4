/*
 * Click action that hands the chosen value and the language state to one helper, then false and
 * the menu state to a second helper, in that order.
 */
package com.callavex.ui.screens.home

import O.K_2

/** Stores the chosen language and closes the menu. */
internal class SelectLanguageAction(
    private val value: String,
    private val languageDelegate: K_2,
    private val langExpandedDelegate: K_2
) : Function0<Unit> {
    override fun invoke() {
        invokeLambda48Lambda47Lambda16(languageDelegate, value)
        invokeLambda48Lambda47Lambda22(langExpandedDelegate, false)
    }
}
