/*
 * Wraps a label in a composable lambda that shows it as Text.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal fun RefLangOptionLabel(
    label: String
): @Composable () -> Unit = {
    Text(text = label)
}
