/*
 * Connects an Android SeekBar to an ExoPlayer and to shared UI state. A user drag seeks the player
 * and updates the shown position, and touch start and stop raise and clear a seeking flag.
 * Releasing the bar while playback is on schedules the controls to hide after a delay.
 */
package com.callavex.ui.screens.home

import android.widget.SeekBar
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SeekBarChangeListener(
    private val exoPlayer: ExoPlayer,
    private val currentPosDelegate: MutableState<Long>,
    private val isSeekingDelegate: MutableState<Boolean>,
    private val controlScope: CoroutineScope,
    private val isPlayingDelegate: MutableState<Boolean>,
    private val controlModeDelegate: MutableState<Int>,
    private val showControlsDelegate: MutableState<Boolean>
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Changes set from code, such as those made by SeekBarUpdater, arrive with fromUser false
        // and are ignored, so they never seek the player.
        if (fromUser) {
            // The progress value is used directly as the seek position, which matches because
            // SeekBarUpdater sets max from the duration. Every drag step seeks immediately.
            exoPlayer.seekTo(progress.toLong())
            currentPosDelegate.value = progress.toLong()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        isSeekingDelegate.value = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        isSeekingDelegate.value = false
        if (isPlayingDelegate.value) {
            // The controls hide 3000 ms later, and only if the mode is still 0 at that moment, so
            // modes 1 and 2 keep them visible. Each release launches its own coroutine, and this
            // code cancels none of them.
            controlScope.launch {
                delay(3000L)
                if (controlModeDelegate.value == 0)
                    showControlsDelegate.value = false
            }
        }
    }
}
