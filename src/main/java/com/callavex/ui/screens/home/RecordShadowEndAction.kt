package com.callavex.ui.screens.home

import state.MutableStateHolder

import androidx.media3.exoplayer.ExoPlayer

internal class RecordShadowEndAction(
    private val exoPlayer: ExoPlayer,
    private val shadowEndTimeDelegate: MutableStateHolder,
) : () -> Unit {
    override fun invoke() {
        setShadowEndTime(shadowEndTimeDelegate, exoPlayer.currentPosition)
    }
}
