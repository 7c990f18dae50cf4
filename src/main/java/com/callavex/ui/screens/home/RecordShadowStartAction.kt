/*
 * Callback that stores the player's position, read at the moment it runs, as the shadow start time
 * in the shared holder.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import androidx.media3.exoplayer.ExoPlayer

internal class RecordShadowStartAction(
    private val exoPlayer: ExoPlayer,
    private val shadowStartTimeDelegate: MutableStateHolder<Long?>,
) : () -> Unit {
    override fun invoke() {
        setShadowStartTime(shadowStartTimeDelegate, exoPlayer.currentPosition)
    }
}
