/*
 * Callback that stores the player's position, read at the moment it runs, as the shadow end time
 * in the shared holder.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import androidx.media3.exoplayer.ExoPlayer

internal class RecordShadowEndAction(
    private val exoPlayer: ExoPlayer,
    private val shadowEndTimeDelegate: MutableStateHolder<Long?>,
) : () -> Unit {
    override fun invoke() {
        setShadowEndTime(shadowEndTimeDelegate, exoPlayer.currentPosition)
    }
}
