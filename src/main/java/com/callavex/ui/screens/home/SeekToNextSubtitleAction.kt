/*
 * Wraps seekToNextSubtitle as a no-argument callback. It holds the same eleven captured values as
 * the previous-subtitle action and forwards them in the same order.
 */
package com.callavex.ui.screens.home

import O.K_2

import Z2.n_2

import androidx.media3.exoplayer.ExoPlayer

import kotlin.jvm.internal.Lambda

import l3.a_2

internal class SeekToNextSubtitleAction(
    private val subtitleSyncEngine: SubtitleSyncEngine,
    private val exoPlayer: ExoPlayer,
    private val subtitle1Cues: K_2,
    private val subtitle2Cues: K_2,
    private val subtitle1Delay: K_2,
    private val subtitle1Fps: K_2,
    private val subtitle1Scale: K_2,
    private val videoFps: K_2,
    private val subtitle2Delay: K_2,
    private val subtitle2Fps: K_2,
    private val subtitle2Scale: K_2
) : Lambda<Any?>(0), a_2 {
    override fun invoke(): Any? {
        // All captured states share type K_2, so the compiler cannot catch a swap. videoFps must
        // sit between track 1's scale and track 2's delay.
        seekToNextSubtitle(
            subtitleSyncEngine,
            exoPlayer,
            subtitle1Cues,
            subtitle2Cues,
            subtitle1Delay,
            subtitle1Fps,
            subtitle1Scale,
            videoFps,
            subtitle2Delay,
            subtitle2Fps,
            subtitle2Scale
        )
        // The callback returns n_2.a unconditionally.
        return n_2.a
    }
}
