package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

/** Resets the speed of one repetition to 1.0. */
internal class RepSettingsSpeedReset(
    /** Per-repetition (volume, speed, subtitle mode) settings. */
    private val shadowRepSettings: K_2<List<Triple<Int, Float, Int>>>,
    /** Index of the row being edited. */
    private val idx: Int,
    /** Current volume of the row (copied forward). */
    private val volume: Int,
    /** Current subtitle mode (copied forward). */
    private val subMode: Int,
) : () -> Unit {
    override fun invoke() {
        // idx must lie within the list. Volume and subtitle mode keep the values captured at
        // construction.
        val updated = getShadowRepSettings(shadowRepSettings).toMutableList();
        updated[idx] = Triple(volume, 1.0F, subMode);
        setShadowRepSettings(shadowRepSettings, updated)
    }
}
