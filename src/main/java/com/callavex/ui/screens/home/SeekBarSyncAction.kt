/*
 * On each call, sets the bar's max from the duration, clamped to 0 when the duration is not
 * positive, and moves progress to currentPos unless the bar is being pressed.
 */
package com.callavex.ui.screens.home

import O.K_2

import Z2.n_2

import android.widget.SeekBar

import kotlin.jvm.internal.Lambda

import l3.l_2

internal class SeekBarSyncAction(
    private val duration: K_2,
    private val currentPos: K_2
) : Lambda<Any?>(1), l_2 {
    override fun invoke(value: Any?): Any? {
        invoke(value as SeekBar)
        return n_2.a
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
