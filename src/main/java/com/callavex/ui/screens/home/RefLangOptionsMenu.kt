/*
 * Builds the reference-language dropdown body, with one item per (label, value) pair that shows
 * the label. Each item's click handler is a RefLangOptionClick that shares the caller's state
 * holders.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal fun RefLangOptionsMenu(
    langOptions: List<Pair<String, String>>,
    localRefLang: MutableState<String>,
    onRefLangChange: (String) -> Unit,
    refLangExpanded: MutableState<Boolean>
): @Composable ColumnScope.() -> Unit = {
    for ((label, value) in langOptions) {
        val text = RefLangOptionLabel(label)
        // The handler is rebuilt only when the value, local state or callback changes.
        // refLangExpanded is not a key.
        val onClick = remember(localRefLang, value, onRefLangChange) {
            RefLangOptionClick(value, onRefLangChange, localRefLang, refLangExpanded)
        }
        DropdownMenuItem(
            text = text,
            onClick = onClick
        )
    }
}
