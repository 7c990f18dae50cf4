/*
 * Wraps resetAllSync as a no-argument callback: the constructor captures the subtitle and video
 * delegates, the coroutine scope, the FPS provider and the context, and each invoke passes them
 * all on unchanged.
 */
package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.runtime.MutableState
import com.callavex.data.video.VideoFpsProvider
import kotlinx.coroutines.CoroutineScope

/**
 * با [resetAllSync] همهٔ تنظیمات همگام‌سازی زیرنویس‌ها را بازنشانی می‌کند.
 */
internal class ResetAllSyncHandler(
    private val subtitle1DelayDelegate: MutableState<*>,
    private val subtitle2DelayDelegate: MutableState<*>,
    private val coroutineScope: CoroutineScope,
    private val videoFpsDelegate: MutableState<*>,
    private val subtitle1FpsDelegate: MutableState<*>,
    private val subtitle2FpsDelegate: MutableState<*>,
    private val videoFpsProvider: VideoFpsProvider,
    private val context: Context,
    private val videoDelegate: MutableState<*>,
    private val subtitle1ScaleDelegate: MutableState<*>,
    private val subtitle2ScaleDelegate: MutableState<*>,
) : Function0<Unit> {
    /**
     * Takes no input, so it fits any slot that expects a () -> Unit.
     */
    override fun invoke() {
        // Arguments are positional, and most share the type MutableState<*>, so swapping two would
        // still compile but would act on the wrong state.
        resetAllSync(
                subtitle1DelayDelegate, subtitle2DelayDelegate, coroutineScope,
                videoFpsDelegate, subtitle1FpsDelegate, subtitle2FpsDelegate,
                videoFpsProvider, context, videoDelegate,
                subtitle1ScaleDelegate, subtitle2ScaleDelegate,
        )
    }
}
