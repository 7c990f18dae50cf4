/*
 * Click handler for one selection-language option. It stores the value, closes the menu, and then
 * passes the value to the callback.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class SelLangOptionClick(
    private val value: String,
    private val onSelLangChange: (String) -> Unit,
    private val localSelLang: MutableState<String>,
    private val selLangExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        localSelLang.value = value
        selLangExpanded.value = false
        onSelLangChange(value)
    }
}
