/*
 * Shows, in a button's row slot, the name at position subMode in modeNames, or a fixed fallback
 * label when that index is out of range.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/** Extracted from VideoPlayerScreen.kt - label showing the current sub-mode name. */
internal class CurrentSubModeLabel(
    private val modeNames: List<String>,
    private val subMode: Int,
) {
    @Composable
    operator fun invoke(textButton: RowScope) {
        with(textButton) {
            // getOrElse covers both negative and too-large indexes, so subMode 5 with three names
            // shows the fallback.
            Text(
                text = modeNames.getOrElse(subMode) { "نمایش" },
                fontSize = 10.sp,
            )
        }
    }
}
