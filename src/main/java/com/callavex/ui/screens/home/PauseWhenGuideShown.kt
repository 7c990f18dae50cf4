package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Pauses playback while the first-time guide is showing.
 */
internal suspend fun CoroutineScope.pauseWhenGuideShown(
    exoPlayer: ExoPlayer,
    showFirstTimeGuide: MutableState<Boolean>
) {
    // While the guide shows, what starts the player behind it (a collection's subtitles that finish
    // loading later) is paused again, until this effect ends with the guide.
    if (showFirstTimeGuide.value) {
        exoPlayer.pause()
        val keepPaused = object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) { if (playWhenReady && showFirstTimeGuide.value) exoPlayer.pause() }
        }
        exoPlayer.addListener(keepPaused)
        try { awaitCancellation() } finally { exoPlayer.removeListener(keepPaused) }
    }
}
