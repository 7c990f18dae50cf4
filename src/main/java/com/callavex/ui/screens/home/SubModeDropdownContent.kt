/*
 * Fills a dropdown menu with one item per name in modeNames. Choosing an item stores that item's
 * position as the mode of repetition index, keeping the captured volume and speed, and closes the
 * menu through UpdateShadowSetting.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Extracted from VideoPlayerScreen.kt - builds the sub-mode menu items. */
internal class SubModeDropdownContent(
    private val modeNames: List<String>,
    private val index: Int,
    private val volume: Int,
    private val speed: Float,
    private val shadowRepSettings: MutableState<List<Triple<Int, Float, Int>>>,
    private val subModeExpanded: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(dropdownMenu: ColumnScope) {
        // with puts the items in the menu's ColumnScope.
        with(dropdownMenu) {
            // modeIndex is the position in modeNames, so three names give stored modes 0, 1 or 2.
            // Each item gets its own handler instance.
            modeNames.forEachIndexed { modeIndex, label ->
                DropdownMenuItem(
                    text = { SubModeItemText(label)() },
                    onClick = UpdateShadowSetting(
                        shadowRepSettings,
                        index,
                        volume,
                        speed,
                        modeIndex,
                        subModeExpanded,
                    )
                )
            }
        }
    }
}
