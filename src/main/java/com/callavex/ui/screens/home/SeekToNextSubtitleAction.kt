package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/**
 * Callback that seeks to the next subtitle.
 */
internal class SeekToNextSubtitleAction(
    private val subtitleSyncEngine: SubtitleSyncEngine,
    private val exoPlayer: ExoPlayer,
    private val subtitle1Cues: MutableState<*>,
    private val subtitle2Cues: MutableState<*>,
    private val subtitle1Delay: MutableState<*>,
    private val subtitle1Fps: MutableState<*>,
    private val subtitle1Scale: MutableState<*>,
    private val videoFps: MutableState<*>,
    private val subtitle2Delay: MutableState<*>,
    private val subtitle2Fps: MutableState<*>,
    private val subtitle2Scale: MutableState<*>
) : () -> Unit {
    /**
     * The action holds the state objects rather than their values, so each call uses the cues,
     * delay, fps and scale current at that moment.
     */
    override fun invoke() {
        seekToNextSubtitle(subtitleSyncEngine, exoPlayer, subtitle1Cues, subtitle2Cues, subtitle1Delay, subtitle1Fps, subtitle1Scale, videoFps, subtitle2Delay, subtitle2Fps, subtitle2Scale)
    }
}
