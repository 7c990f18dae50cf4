/*
 * On each call, sets the bar's max from the duration, clamped to 0 when the duration is not
 * positive, and moves progress to currentPos unless the bar is being pressed.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

import kotlin.Unit as n_2

import android.widget.SeekBar

import kotlin.jvm.internal.Lambda

import kotlin.Function1 as l_2

internal class SeekBarSyncAction(
    private val duration: K_2<Long>,
    private val currentPos: K_2<Long>
) : Lambda<Any?>(1), l_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        invoke(value as SeekBar)
        return n_2
    }

    fun invoke(seekBar: SeekBar) {
        seekBar.max = if (getDuration(duration) > 0L) getDuration(duration).toInt() else 0
        // Leaving progress alone while pressed keeps the user's drag from being overwritten by the
        // player position.
        if (!seekBar.isPressed) {
            seekBar.progress = getCurrentPos(currentPos).toInt()
        }
    }
}
