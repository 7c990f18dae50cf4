package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

/**
 * Pauses playback while the first-time guide is showing.
 */
internal suspend fun CoroutineScope.pauseWhenGuideShown(
    exoPlayer: ExoPlayer,
    showFirstTimeGuide: MutableState<Boolean>
) {
    // Checks the flag once per call. Later changes to the guide state are not observed.
    if (showFirstTimeGuide.value) {
        exoPlayer.pause()
    }
}
