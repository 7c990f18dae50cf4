/*
 * Callable click handler that passes its stored language code to the given selection callback.
 */
package com.callavex.ui.screens.home

internal class LanguageOptionClick(
    private val onSelect: (String) -> Unit,
    private val code: String,
) : () -> Unit {
    override fun invoke() {
        onSelect(code)
    }
}
