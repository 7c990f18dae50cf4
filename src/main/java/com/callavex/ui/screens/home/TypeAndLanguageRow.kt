/*
 * Shows a full-width row of two read-only dropdown fields, one for a movie type and one for a
 * language. Each field's text is found by matching the tag held in state against an option list of
 * (label, tag) pairs. A tap on a field goes to a handler built with that field's expanded flag,
 * and the same flag decides whether the DropdownMenu under the field is shown. A language pick
 * stores the tag and closes its menu. The row holds no MutableState of its own and works only on
 * the states passed in.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.callavex.util.LanguageUtils

/**
 * movieType and language hold tags, the two expanded flags drive the menus, and both option lists
 * are (label, tag) pairs.
 */
internal class TypeAndLanguageRow(
    private val typeOptions: List<Pair<String, String>>,
    private val movieType: MutableState<String>,
    private val typeExpanded: MutableState<Boolean>,
    private val langOptions: List<Pair<String, String>>,
    private val language: MutableState<String>,
    private val langExpanded: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // weight(1f) on both boxes splits the row width equally, after the 6.dp gap.
            Box(modifier = Modifier.weight(1f)) {
                // With options [("A","a"),("B","b")] and movie type "b" this shows "B". A type
                // that matches no pair shows the fixed fallback string.
                val typeLabel = typeOptions.firstOrNull { it.second == getMovieType(movieType) }?.first
                    ?: "\u0633\u0631\u06cc\u0627\u0644"
                // readOnly blocks typing, so the shown text changes only when movieType changes.
                OutlinedTextField(
                    value = typeLabel,
                    onValueChange = MovieTypeValueChange,
                    modifier = Modifier.fillMaxWidth(),
                    readOnly = true,
                    textStyle = MaterialTheme.typography.c(),
                    label = movieTypeFieldLabel,
                    trailingIcon = movieTypeFieldTrailingIcon
                )
                // Overlay that takes the clicks for the read-only field
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clickable(onClick = remember { TypeFieldClick(typeExpanded) })
                )
                // Shown while getTypeExpanded reports true. remember without keys keeps the first
                // DismissTypeMenu for as long as this composition lasts.
                DropdownMenu(
                    expanded = getTypeExpanded(typeExpanded),
                    onDismissRequest = remember { DismissTypeMenu(typeExpanded) }
                ) {
                    // this is the menu's ColumnScope, passed to the type menu content together
                    // with the same option list and states.
                    TypeMenuContent(typeOptions, movieType, typeExpanded)(this)
                }
            }
            // Example: with language "fr" and no matching pair, the field shows LanguageUtils'
            // display name for "fr".
            Box(modifier = Modifier.weight(1f)) {
                // Falls back to the language's display name, then to a fixed label when that is blank
                val languageLabel = langOptions.firstOrNull { it.second == getLanguage(language) }?.first
                    ?: LanguageUtils.getDisplayName(getLanguage(language))
                        .ifBlank { "\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc" }
                // This field is drawn first, so the overlay Box, as a later child of the same Box,
                // sits on top and receives the taps.
                OutlinedTextField(
                    value = languageLabel,
                    onValueChange = LanguageValueChange,
                    modifier = Modifier.fillMaxWidth(),
                    readOnly = true,
                    textStyle = MaterialTheme.typography.c(),
                    label = languageFieldLabel,
                    trailingIcon = languageFieldTrailingIcon
                )
                // Overlay that takes the clicks for the read-only field
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clickable(onClick = remember { LanguageFieldClick(langExpanded) })
                )
                // Dismissing runs DismissLanguageMenu, which sets langExpanded to false.
                DropdownMenu(
                    expanded = getLanguageExpanded(langExpanded),
                    onDismissRequest = remember { DismissLanguageMenu(langExpanded) }
                ) {
                    // Each item click stores its tag in language and closes this menu through
                    // LanguageOptionSelect.
                    LanguageMenuContent(langOptions, language, langExpanded)(this)
                }
            }
        }
    }
}
