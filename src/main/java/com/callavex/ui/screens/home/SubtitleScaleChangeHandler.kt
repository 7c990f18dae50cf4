/*
 * Adds a delta to the scale of the subtitle track chosen by the active tab, kept within 0.9 to
 * 1.1.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class SubtitleScaleChangeHandler(
    private val scaleActiveTab: MutableState<Int>,
    private val subtitle1Scale: MutableState<Double>,
    private val subtitle2Scale: MutableState<Double>
) : Function1<Double, Unit> {
    override fun invoke(delta: Double) {
        if (scaleActiveTab.value == 0) {
            // Example: at 1.08 a delta of 0.05 gives 1.13, which is clamped to 1.1.
            subtitle1Scale.value = (subtitle1Scale.value + delta).coerceIn(0.9, 1.1)
        } else {
            subtitle2Scale.value = (subtitle2Scale.value + delta).coerceIn(0.9, 1.1)
        }
    }
}
