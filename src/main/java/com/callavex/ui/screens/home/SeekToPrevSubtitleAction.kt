/*
 * Wraps seekToPrevSubtitle as a no-argument callback. The callback captures the player, the sync
 * engine and each track's cue, delay, fps and scale state, and forwards them in a fixed order.
 */
package com.callavex.ui.screens.home

import O.K_2

import Z2.n_2

import androidx.media3.exoplayer.ExoPlayer

import kotlin.jvm.internal.Lambda

import l3.a_2

internal class SeekToPrevSubtitleAction(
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
        // Every captured state has type K_2, so swapping two of them would still compile. The
        // order must match seekToPrevSubtitle: track 1's delay, fps and scale, then videoFps, then
        // track 2's.
        seekToPrevSubtitle(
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
        // The result is always n_2.a, whatever the seek did.
        return n_2.a
    }
}
