package com.callavex.ui.screens.home

import android.content.Context
import android.widget.SeekBar
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

internal class SeekBarFactory(
    private val exoPlayer: ExoPlayer,
    private val currentPosDelegate: MutableState<Long>,
    private val isSeekingDelegate: MutableState<Boolean>,
    private val controlScope: CoroutineScope,
    private val isPlayingDelegate: MutableState<Boolean>,
    private val controlModeDelegate: MutableState<Int>,
    private val showControlsDelegate: MutableState<Boolean>
) : (Context) -> SeekBar {
    override fun invoke(ctx: Context): SeekBar {
        val sb = SeekBar(ctx)
        // Stretches the bar 1.3 times vertically only; its width is unchanged.
        sb.scaleY = 1.3f
        // Every bar this factory creates gets a fresh listener, but all listeners share the same
        // player, coroutine scope and state holders.
        sb.setOnSeekBarChangeListener(
            SeekBarChangeListener(
                exoPlayer, currentPosDelegate, isSeekingDelegate,
                controlScope, isPlayingDelegate, controlModeDelegate, showControlsDelegate
            )
        )
        return sb
    }
}
