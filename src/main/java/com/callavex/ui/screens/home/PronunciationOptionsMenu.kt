package com.callavex.ui.screens.home

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope as CardScope
import androidx.compose.runtime.MutableState as MutableStateHolder

/**
 * Dropdown menu showing pronunciation locale options.
 */
internal class PronunciationOptionsMenu(
    private val pronOptions: List<String>,
    private val playerPrefs: android.content.SharedPreferences,
    private val dictPronunciationLocaleDelegate: MutableStateHolder<String>,
    private val pronMenuExpandedDelegate: MutableStateHolder<Boolean>,
) {
    // Index 1 selects "US", any other index selects "UK".
    val content: @Composable CardScope.() -> Unit = {
        pronOptions.forEachIndexed { index, option ->
            DropdownMenuItem(
                text = { Text(option) },
                onClick = {
                    setDictPronunciationLocale(dictPronunciationLocaleDelegate, if (index == 1) "US" else "UK")
                    setPronMenuExpanded(pronMenuExpandedDelegate, false)
                    playerPrefs.edit().putString("dict_pronunciation_locale", getDictPronunciationLocale(dictPronunciationLocaleDelegate)).apply()
                },
            )
        }
    }
}
