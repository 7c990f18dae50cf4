/*
 * Callback that begins a shadowing run by resetting the repetition counters, copying the current
 * volume, speed and both subtitles' visibility, alpha and shadow flags into the previous* holders,
 * then applying the first repetition's setting and playing. ShadowFinishAction later hands those
 * same previous* holders to restoreAfterShadow, so each pair here must match the pair passed
 * there. The snapshot must be taken before applyShadowRepSettings changes the live subtitle
 * holders and the player.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import androidx.media3.exoplayer.ExoPlayer

/** Saves the current playback and subtitle state, applies the first repetition's settings and plays from the shadow start. */
internal class StartShadowRepeatAction(
    private val canStart: Boolean,
    private val exoPlayer: ExoPlayer,
    private val shadowRepetitionsDelegate: MutableStateHolder<Int>,
    private val shadowRemainingDelegate: MutableStateHolder<Int>,
    private val shadowCurrentRepeatDelegate: MutableStateHolder<Int>,
    private val previousVolumeDelegate: MutableStateHolder<Float>,
    private val playbackSpeedDelegate: MutableStateHolder<Float>,
    private val previousPlaybackSpeedDelegate: MutableStateHolder<Float>,
    private val subtitle1VisibleDelegate: MutableStateHolder<Boolean>,
    private val previousSub1VisibleDelegate: MutableStateHolder<Boolean>,
    private val subtitle2VisibleDelegate: MutableStateHolder<Boolean>,
    private val previousSub2VisibleDelegate: MutableStateHolder<Boolean>,
    private val subtitle1AlphaDelegate: MutableStateHolder<Float>,
    private val previousSub1AlphaDelegate: MutableStateHolder<Float>,
    private val subtitle2AlphaDelegate: MutableStateHolder<Float>,
    private val previousSub2AlphaDelegate: MutableStateHolder<Float>,
    private val subtitle1ShadowEnabledDelegate: MutableStateHolder<Boolean>,
    private val previousSub1ShadowEnabledDelegate: MutableStateHolder<Boolean>,
    private val subtitle2ShadowEnabledDelegate: MutableStateHolder<Boolean>,
    private val previousSub2ShadowEnabledDelegate: MutableStateHolder<Boolean>,
    private val shadowRepSettingsDelegate: MutableStateHolder<List<Triple<Int, Float, Int>>>,
    private val shadowActiveDelegate: MutableStateHolder<Boolean>,
    private val shadowStartTimeDelegate: MutableStateHolder<Long?>,
) : () -> Unit {
    override fun invoke() {
        // canStart is fixed when the action is constructed and not re-read on each call; when it
        // is false the call changes nothing at all.
        if (canStart) {
            // Remaining starts at the full repetition count and the current repeat at 1, so for
            // example 3 repetitions begin as remaining 3, repeat 1.
            setShadowRemaining(shadowRemainingDelegate, getShadowRepetitions(shadowRepetitionsDelegate))
            setShadowCurrentRepeat(shadowCurrentRepeatDelegate, 1)
            // Volume is read from the player itself, while speed comes from the speed holder, so
            // the saved speed is the holder's value even if the player is running at a different
            // one.
            setPreviousVolume(previousVolumeDelegate, exoPlayer.volume)
            setPreviousPlaybackSpeed(previousPlaybackSpeedDelegate, getPlaybackSpeed(playbackSpeedDelegate))
            // Each live value is copied into its matching previous holder; a holder missed here
            // would be restored at finish with whatever it held from an earlier run.
            setPreviousSub1Visible(previousSub1VisibleDelegate, getSubtitle1Visible(subtitle1VisibleDelegate))
            setPreviousSub2Visible(previousSub2VisibleDelegate, getSubtitle2Visible(subtitle2VisibleDelegate))
            setPreviousSub1Alpha(previousSub1AlphaDelegate, getSubtitle1Alpha(subtitle1AlphaDelegate))
            setPreviousSub2Alpha(previousSub2AlphaDelegate, getSubtitle2Alpha(subtitle2AlphaDelegate))
            setPreviousSub1ShadowEnabled(previousSub1ShadowEnabledDelegate, getSubtitle1ShadowEnabled(subtitle1ShadowEnabledDelegate))
            setPreviousSub2ShadowEnabled(previousSub2ShadowEnabledDelegate, getSubtitle2ShadowEnabled(subtitle2ShadowEnabledDelegate))

            // Only the first entry of the per-repetition list is used at start; an empty list
            // falls back to Triple(100, 1f, 0) instead of failing.
            val repSettings = getShadowRepSettings(shadowRepSettingsDelegate).getOrElse(0) {
                Triple(100, 1f, 0)
            }
            // This runs after the snapshot above; in the reverse order the previous holders would
            // capture the first repetition's values instead of the ones in place before the run.
            applyShadowRepSettings(
                exoPlayer = exoPlayer,
                subtitle1VisibleDelegate = subtitle1VisibleDelegate,
                subtitle2VisibleDelegate = subtitle2VisibleDelegate,
                subtitle1AlphaDelegate = subtitle1AlphaDelegate,
                subtitle2AlphaDelegate = subtitle2AlphaDelegate,
                subtitle1ShadowEnabledDelegate = subtitle1ShadowEnabledDelegate,
                subtitle2ShadowEnabledDelegate = subtitle2ShadowEnabledDelegate,
                setting = repSettings,
            )

            // The session is marked active only after its settings are in place, just before
            // playback starts.
            setShadowActive(shadowActiveDelegate, true)
            // A start time must already be recorded, for example by RecordShadowStartAction; a
            // null value throws NullPointerException here, after the counters, snapshot, settings
            // and active flag have already been changed.
            exoPlayer.seekTo(getShadowStartTime(shadowStartTimeDelegate)!!)
            exoPlayer.play()
        }
    }
}
