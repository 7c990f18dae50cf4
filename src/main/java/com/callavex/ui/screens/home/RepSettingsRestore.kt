package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

/** Sets the subtitle mode of one repetition to the given mode. */
internal class RepSettingsRestore(
    /** Per-repetition (volume, speed, subtitle mode) settings. */
    private val shadowRepSettings: K_2<List<Triple<Int, Float, Int>>>,
    /** Index of the row being edited. */
    private val idx: Int,
    /** Current volume of the row (copied forward). */
    private val volume: Int,
    /** Current speed of the row (copied forward). */
    private val speed: Float,
    /** Subtitle mode to set. */
    private val mi: Int,
) : () -> Unit {
    override fun invoke() {
        // idx must lie within the list. Volume and speed keep the values captured when this was
        // created.
        val updated = getShadowRepSettings(shadowRepSettings).toMutableList();
        updated[idx] = Triple(volume, speed, mi);
        setShadowRepSettings(shadowRepSettings, updated)
    }
}
