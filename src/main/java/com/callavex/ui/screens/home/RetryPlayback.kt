/*
 * Retry callback that resets the error and status states, then reloads the current video through
 * loadMediaWithSubtitles with the same selector and player.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

// Clears the current error and loads the media again.
internal class RetryPlayback(
    private val errorMessage: MutableState<String?>,
    private val debugInfo: MutableState<String>,
    private val trackSelector: DefaultTrackSelector,
    private val exoPlayer: ExoPlayer,
    private val video: MutableState<VideoItem>,
) : () -> Unit {

    public override fun invoke() {
        // The old error is cleared first, so the state no longer reports the failed attempt while
        // the reload runs.
        errorMessage.value = null
        debugInfo.value = "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f..."
        loadMediaWithSubtitles(trackSelector, exoPlayer, debugInfo, video, errorMessage)
    }
}
