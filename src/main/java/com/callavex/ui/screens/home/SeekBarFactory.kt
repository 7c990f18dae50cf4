/*
 * Builds a SeekBar for a given Context, stretched 1.7 times vertically, and wires its listener to
 * the player and the shared UI state. Dragging seeks the player and updates currentPos. Touch
 * start and end toggle isSeeking. Releasing while playing schedules a delayed hide of the controls
 * in controlScope.
 */
package com.callavex.ui.screens.home

import O.K_2

import android.content.Context
import android.widget.SeekBar

import androidx.media3.exoplayer.ExoPlayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Lambda

import l3.l_2

internal class SeekBarFactory(
    private val exoPlayer: ExoPlayer,
    private val currentPos: K_2,
    private val isSeeking: K_2,
    private val controlScope: CoroutineScope,
    private val isPlaying: K_2,
    private val controlMode: K_2,
    private val showControls: K_2
) : Lambda<Any?>(1), l_2 {
    override fun invoke(value: Any?): Any? {
        return invoke(value as Context)
    }

    fun invoke(context: Context): SeekBar {
        return SeekBar(context).apply {
            scaleY = 1.7f
            setOnSeekBarChangeListener(
                object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(sb: SeekBar?, progress: Int, fromUser: Boolean) {
                        // Only user drags seek. Progress set in code, as SeekBarSyncAction does,
                        // never reaches exoPlayer.seekTo and so cannot loop back.
                        if (fromUser) {
                            // Progress is used directly as the seek position in milliseconds. For
                            // example, progress 42000 seeks to 42000 ms, which matches the max set
                            // from the duration.
                            exoPlayer.seekTo(progress.toLong())
                            setCurrentPos(currentPos, progress.toLong())
                        }
                    }

                    override fun onStartTrackingTouch(sb: SeekBar?) {
                        setIsSeeking(isSeeking, true)
                    }

                    override fun onStopTrackingTouch(sb: SeekBar?) {
                        setIsSeeking(isSeeking, false)
                        // isPlaying is checked only at release. It is not checked again after the
                        // wait.
                        if (getIsPlaying(isPlaying)) {
                            // Hide the controls again after a short pause
                            controlScope.launch {
                                // controlMode is read after the 3000 ms wait, so switching away
                                // from mode 0 during the wait keeps the controls shown. Each
                                // release launches its own coroutine.
                                delay(3000)
                                if (getControlMode(controlMode) == 0) {
                                    setShowControls(showControls, false)
                                }
                            }
                        }
                    }
                }
            )
        }
    }
}
