package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/** Stores the picked language code and closes the dropdown. */
internal class LanguageItemClick(
    private val value: String,
    private val language: MutableState<String>,
    private val langExpanded: MutableState<Boolean>,
) : Function0<Unit> {
    /**
     * Writes the picked code before collapsing the menu, so every click does both.
     */
    override fun invoke() {
        language.value = value
        langExpanded.value = false
    }
}
