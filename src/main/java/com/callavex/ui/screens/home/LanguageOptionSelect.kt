/*
 * Handles picking a language: stores the chosen tag, then closes the menu.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class LanguageOptionSelect(
        private val langExpanded: MutableState<Boolean>,
    private val language: MutableState<String>,
    private val value: String
) : () -> Unit {
    override fun invoke() {
        // value is the option's tag, not its shown label.
        setLanguage(language, value)
        setLanguageExpanded(langExpanded, false)
    }
}
