/*
 * Used as a callback, it pauses the player when it is playing and otherwise calls play.
 */
package com.callavex.ui.screens.home

import androidx.media3.exoplayer.ExoPlayer

/**
 * Callback that toggles video playback (play/pause).
 */
internal class TogglePlaybackAction(
    private val exoPlayer: ExoPlayer
) : () -> Unit {
    override fun invoke() {
        if (exoPlayer.isPlaying) {
            exoPlayer.pause()
        } else {
            exoPlayer.play()
        }
    }
}
