/*
 * Draws a 9 sp button label whose color shows whether this button's modeIndex equals the current
 * subMode.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.*
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.sp

/** Extracted from VideoPlayerScreen.kt - sub-mode button label, highlighted when it is the selected mode. */
internal class SubModeLabel(
    private val subMode: Int,
    private val modeIndex: Int,
    private val label: String,
) {
    @Composable
    operator fun invoke(textButton: RowScope) {
        with(textButton) {
            val fs = 9.sp
            // Both colors come from the same theme lookup through the current composer and differ
            // only in the final accessor. For example, subMode 1 with modeIndex 1 takes the first
            // branch.
            val color = if (subMode == modeIndex) r_2.a.a(currentComposer, r_2.b).H().toColor()
                        else r_2.a.a(currentComposer, r_2.b).C().toColor()
            Text(label, fontSize = fs, color = color)
        }
    }
}
