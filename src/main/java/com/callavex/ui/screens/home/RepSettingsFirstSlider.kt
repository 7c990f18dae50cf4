package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

/** Volume slider for one repetition; updates the shared shadow settings list. */
internal class RepSettingsFirstSlider(
    /** Per-repetition (volume, speed, subtitle mode) settings. */
    private val shadowRepSettings: K_2<List<Triple<Int, Float, Int>>>,
    /** Index of the row being edited. */
    private val idx: Int,
    /** Current speed of the row (copied forward). */
    private val speed: Float,
    /** Current subtitle mode (copied forward). */
    private val subMode: Int,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        // idx must lie within the list. The copy is edited and then set as a new list.
        val updated = getShadowRepSettings(shadowRepSettings).toMutableList();
        // toInt truncates toward zero: 49.7 becomes 49, and 0.9 becomes 0.
        updated[idx] = Triple(value.toInt(), speed, subMode);
        setShadowRepSettings(shadowRepSettings, updated)
    }
}
