/*
 * Syncs a SeekBar to the shared duration and playback position each time it is invoked.
 */
package com.callavex.ui.screens.home

import android.widget.SeekBar
import androidx.compose.runtime.MutableState

internal class SeekBarUpdater(
    private val durationDelegate: MutableState<Long>,
    private val currentPosDelegate: MutableState<Long>
) : (SeekBar) -> Unit {
    override fun invoke(sb: SeekBar) {
        // A zero or negative duration gives a max of 0.
        sb.max = if (durationDelegate.value > 0L) durationDelegate.value.toInt() else 0
        // Progress is not overwritten while the bar is pressed, so position updates do not pull
        // the thumb away from the user's drag.
        if (!sb.isPressed) sb.progress = currentPosDelegate.value.toInt()
    }
}
