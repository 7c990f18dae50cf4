/*
 * Toggles the player's mute. The shared muted flag decides whether the volume is set to zero or
 * the saved volume is restored.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Lambda

class ToggleMuteAction(
    private val exoPlayer: ExoPlayer,
    private val isMutedDelegate: MutableStateHolder<Boolean>,
    private val previousVolumeDelegate: MutableStateHolder<Float>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (isMuted(isMutedDelegate)) {
            exoPlayer.volume = getPreviousVolume(previousVolumeDelegate)
        } else {
            // Remember the current volume so unmuting can restore it
            setPreviousVolume(previousVolumeDelegate, exoPlayer.volume)
            exoPlayer.volume = 0f
        }
        // The flag is flipped last. For example, at volume 0.7 and unmuted, the saved volume
        // becomes 0.7, the volume becomes 0 and muted becomes true; the next call restores 0.7.
        setMuted(isMutedDelegate, !isMuted(isMutedDelegate))
    }
}
