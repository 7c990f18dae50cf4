/*
 * Applies a picked FPS value to one subtitle track, chosen by the active tab. Tab 0 sets subtitle
 * 1, and any other tab index sets subtitle 2.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

/**
 * FPS selection logic for the frame-rate panel.
 */
internal class FrameRateSelection(
    private val context: Context,
    private val videoFps: MutableState<Double?>,
    private val frameRateActiveTab: MutableState<Int>,
    private val subtitle1Fps: MutableState<Double?>,
    private val subtitle2Fps: MutableState<Double?>
) : Function1<Double, Unit> {
    override fun invoke(p1: Double) {
        val videoValue = videoFps.value
        // Until a video FPS has been set, the pick is refused with a short toast and no state
        // changes.
        if (videoValue == null) {
            Toast.makeText(
                context,
                "ابتدا نرخ فریم ویدئو را انتخاب کنید.",
                Toast.LENGTH_SHORT
            ).show()
        } else if (frameRateActiveTab.value == 0) {
            subtitle1Fps.value = p1
        } else {
            subtitle2Fps.value = p1
        }
    }
}
