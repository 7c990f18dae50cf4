/*
 * Builds the selection-language dropdown body, with one item per (label, value) pair that shows
 * the label. Each item's click handler is a SelLangOptionClick that shares the caller's state
 * holders.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal fun SelLangOptionsMenu(
    langOptions: List<Pair<String, String>>,
    localSelLang: MutableState<String>,
    onSelLangChange: (String) -> Unit,
    selLangExpanded: MutableState<Boolean>
): @Composable ColumnScope.() -> Unit = {
    for ((label, value) in langOptions) {
        val text = SelLangOptionLabel(label)
        // The handler is rebuilt only when the value, local state or callback changes.
        // selLangExpanded is not a key.
        val onClick = remember(localSelLang, value, onSelLangChange) {
            SelLangOptionClick(value, onSelLangChange, localSelLang, selLangExpanded)
        }
        DropdownMenuItem(
            text = text,
            onClick = onClick
        )
    }
}
