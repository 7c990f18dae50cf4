/*
 * Takes a sync result as track index, scale and delay, and writes it into the matching track's
 * states.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

// Applies delay and scale to the chosen subtitle track and clears its FPS override
internal class SmartSyncValuesChangeHandler(
    private val subtitle1Delay: MutableState<Long>,
    private val subtitle1Scale: MutableState<Double>,
    private val subtitle1Fps: MutableState<Double?>,
    private val subtitle2Delay: MutableState<Long>,
    private val subtitle2Scale: MutableState<Double>,
    private val subtitle2Fps: MutableState<Double?>
) : Function3<Int, Double, Long, Unit> {
    override fun invoke(subIdx: Int, scale: Double, delayMs: Long) {
        // Only index 0 selects subtitle 1; any other value, such as 1 or -1, updates subtitle 2.
        if (subIdx == 0) {
            subtitle1Delay.value = delayMs
            subtitle1Scale.value = scale
            subtitle1Fps.value = null
        } else {
            subtitle2Delay.value = delayMs
            subtitle2Scale.value = scale
            subtitle2Fps.value = null
        }
    }
}
