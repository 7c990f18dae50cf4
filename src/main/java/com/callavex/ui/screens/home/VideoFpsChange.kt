/*
 * Overwrites the shared video FPS. Once it is non-null, FrameRateSelection accepts subtitle picks.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/**
 * Updates the video FPS value.
 */
internal class VideoFpsChange(private val videoFps: MutableState<Double?>) : Function1<Double, Unit> {
    override fun invoke(p1: Double) {
        videoFps.value = p1
    }
}
