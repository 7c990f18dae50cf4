/*
 * Composable that draws only the standard Material 3 exposed dropdown trailing icon, whose look
 * follows the expanded flag passed in.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LanguageSelectorMenu(
    expanded: Boolean,
) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
}
