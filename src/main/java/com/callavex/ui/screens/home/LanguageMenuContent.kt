/*
 * Fills the language DropdownMenu with one item per (label, tag) pair, in list order. Each item
 * shows the label, and a click hands the tag to LanguageOptionSelect, which stores it in language
 * and closes the menu.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class LanguageMenuContent(
    private val langOptions: List<Pair<String, String>>,
    private val language: MutableState<String>,
    private val langExpanded: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        // An empty langOptions list gives a menu with no items.
        val iterator = langOptions.iterator()
        while (iterator.hasNext()) {
            val langName = iterator.next()
            val langTag = langName.second
            // remember is keyed on language and langTag, so an item keeps the same click handler
            // across recompositions until one of those changes.
            DropdownMenuItem (
                text = { MenuItemLabel(langName.first)() },
                onClick = remember(this.language, langTag) {
                    LanguageOptionSelect (
                        this.langExpanded, this.language,
                        langTag
                    )
                }
            )
        }
    }
}
