package com.callavex.ui.screens.home

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope as CardScope
import androidx.compose.runtime.MutableState as MutableStateHolder

/**
 * Dropdown menu showing double-tap options.
 */
internal class DoubleTapOptionsMenu(
    private val doubleTapOptions: List<String>,
    private val playerPrefs: android.content.SharedPreferences,
    private val doubleTapModeDelegate: MutableStateHolder<Int>,
    private val dtMenuExpandedDelegate: MutableStateHolder<Boolean>,
) {
    // One item per option; choosing it stores its index as the double-tap mode.
    val content: @Composable CardScope.() -> Unit = {
        doubleTapOptions.forEachIndexed { index, option ->
            DropdownMenuItem(
                text = { Text(option) },
                onClick = {
                    setDoubleTapMode(doubleTapModeDelegate, index)
                    setDtMenuExpanded(dtMenuExpandedDelegate, false)
                    playerPrefs.edit().putInt("double_tap_mode", index).apply()
                },
            )
        }
    }
}
