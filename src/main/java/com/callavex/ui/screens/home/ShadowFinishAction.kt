/*
 * Callback that ends a shadowing session by switching the active flag off, raising the dialog flag
 * and handing each saved previous* holder, paired with its live counterpart, to restoreAfterShadow
 * along with the player. The previous* holders are the ones StartShadowRepeatAction fills when a
 * session begins, so both actions must be built on the same holder instances for the restore to
 * undo that start. Every holder is shared Compose state, so changing any of them recomposes
 * whatever reads it.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import androidx.media3.exoplayer.ExoPlayer

/** Ends the shadowing session, shows the shadow dialog and restores the saved playback and subtitle state. */
internal class ShadowFinishAction(
    private val shadowActiveDelegate: MutableStateHolder<Boolean>,
    private val showShadowDialogDelegate: MutableStateHolder<Boolean>,
    private val exoPlayer: ExoPlayer,
    private val previousPlaybackSpeedDelegate: MutableStateHolder<Float>,
    private val previousVolumeDelegate: MutableStateHolder<Float>,
    private val previousSub1VisibleDelegate: MutableStateHolder<Boolean>,
    private val subtitle1VisibleDelegate: MutableStateHolder<Boolean>,
    private val previousSub2VisibleDelegate: MutableStateHolder<Boolean>,
    private val subtitle2VisibleDelegate: MutableStateHolder<Boolean>,
    private val previousSub1AlphaDelegate: MutableStateHolder<Float>,
    private val subtitle1AlphaDelegate: MutableStateHolder<Float>,
    private val previousSub2AlphaDelegate: MutableStateHolder<Float>,
    private val subtitle2AlphaDelegate: MutableStateHolder<Float>,
    private val previousSub1ShadowEnabledDelegate: MutableStateHolder<Boolean>,
    private val subtitle1ShadowEnabledDelegate: MutableStateHolder<Boolean>,
    private val previousSub2ShadowEnabledDelegate: MutableStateHolder<Boolean>,
    private val subtitle2ShadowEnabledDelegate: MutableStateHolder<Boolean>,
) : () -> Unit {
    /**
     * The three steps run in order with no guard, so calling this when no session is active still
     * opens the dialog and restores from whatever the previous holders currently contain.
     */
    override fun invoke() {
        setShadowActive(shadowActiveDelegate, false)
        // HideShadowDialogAction clears this flag again when it is built on the same holder.
        setShowShadowDialog(showShadowDialogDelegate, true)
        // Each previous value is passed next to the live holder it was copied from in
        // StartShadowRepeatAction; swapping two arguments of the same type would still compile but
        // would restore a setting into the wrong holder.
        restoreAfterShadow(
            exoPlayer = exoPlayer,
            previousPlaybackSpeedDelegate = previousPlaybackSpeedDelegate,
            previousVolumeDelegate = previousVolumeDelegate,
            previousSub1VisibleDelegate = previousSub1VisibleDelegate,
            subtitle1VisibleDelegate = subtitle1VisibleDelegate,
            previousSub2VisibleDelegate = previousSub2VisibleDelegate,
            subtitle2VisibleDelegate = subtitle2VisibleDelegate,
            previousSub1AlphaDelegate = previousSub1AlphaDelegate,
            subtitle1AlphaDelegate = subtitle1AlphaDelegate,
            previousSub2AlphaDelegate = previousSub2AlphaDelegate,
            subtitle2AlphaDelegate = subtitle2AlphaDelegate,
            previousSub1ShadowEnabledDelegate = previousSub1ShadowEnabledDelegate,
            subtitle1ShadowEnabledDelegate = subtitle1ShadowEnabledDelegate,
            previousSub2ShadowEnabledDelegate = previousSub2ShadowEnabledDelegate,
            subtitle2ShadowEnabledDelegate = subtitle2ShadowEnabledDelegate,
        )
    }
}
