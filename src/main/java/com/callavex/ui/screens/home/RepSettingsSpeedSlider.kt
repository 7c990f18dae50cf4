package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

/** Speed slider for one repetition; updates the shared shadow settings list. */
internal class RepSettingsSpeedSlider(
    /** Per-repetition (volume, speed, subtitle mode) settings. */
    private val shadowRepSettings: K_2<List<Triple<Int, Float, Int>>>,
    /** Index of the row being edited. */
    private val idx: Int,
    /** Current volume of the row (copied forward). */
    private val volume: Int,
    /** Current subtitle mode (copied forward). */
    private val subMode: Int,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        // Rounded to steps of 0.01 and kept within 0.25..3.0.
        val speed = (Math.rint((value / 0.01F).toDouble()).toFloat() * 0.01F).coerceIn(0.25F, 3.0F)
        // idx must lie within the list. The copy is edited and then set as a new list.
        val updated = getShadowRepSettings(shadowRepSettings).toMutableList()
        updated[idx] = Triple(volume, speed, subMode)
        setShadowRepSettings(shadowRepSettings, updated)
    }
}
