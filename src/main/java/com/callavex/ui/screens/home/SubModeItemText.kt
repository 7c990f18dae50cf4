package com.callavex.ui.screens.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/** Extracted from VideoPlayerScreen.kt - renders one sub-mode menu item label. */
internal class SubModeItemText(private val label: String) {
    /**
     * Uses 12sp, larger than the 9sp and 10sp button labels.
     */
    @Composable
    operator fun invoke() {
        Text(label, fontSize = 12.sp)
    }
}
