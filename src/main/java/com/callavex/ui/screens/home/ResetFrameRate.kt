/*
 * Forwards a reset request to the top-level resetFrameRate, passing it the coroutine scope, all
 * three FPS states, the FPS provider, the context and the video state.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState

import com.callavex.data.video.VideoFpsProvider

import kotlinx.coroutines.CoroutineScope

/**
 * Resets the frame rates of the frame-rate panel.
 */
internal class ResetFrameRate(
    private val coroutineScope: CoroutineScope,
    private val videoFps: MutableState<Double?>,
    private val subtitle1Fps: MutableState<Double?>,
    private val subtitle2Fps: MutableState<Double?>,
    private val videoFpsProvider: VideoFpsProvider,
    private val context: Context,
    private val video: MutableState<VideoItem>
) : Function0<Unit> {
    override fun invoke() {
        // The arguments follow the constructor's order, so the shared state objects reach
        // resetFrameRate as they were given.
        resetFrameRate(coroutineScope, videoFps, subtitle1Fps, subtitle2Fps, videoFpsProvider, context, video)
    }
}
