/*
 * Composable label that shows a language option as code, colon, name, for example "en: English".
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun LanguageOptionText(
    code: String,
    name: String,
) {
    Text("$code: $name")
}
