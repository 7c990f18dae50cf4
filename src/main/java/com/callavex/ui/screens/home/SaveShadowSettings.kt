/*
 * Saves the shadow repetition count and the per-repetition entries shown for that count to
 * SharedPreferences, then hides the settings dialog by clearing its flag.
 */
package com.callavex.ui.screens.home

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

/** Extracted from VideoPlayerScreen.kt - persists shadow settings and closes the dialog. */
internal class SaveShadowSettings(
    private val playerPrefs: SharedPreferences,
    private val shadowRepetitions: MutableState<Int>,
    private val shadowRepSettings: MutableState<List<Triple<Int, Float, Int>>>,
    private val showShadowSettings: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // persist
        playerPrefs.edit().putInt("shadow_repetitions", shadowRepetitions.value).apply()
        // Only the first count entries are formatted and joined with ";", so a count of 2 over 9
        // entries saves just two triples.
        val settingsStr = shadowRepSettings.value.take(shadowRepetitions.value)
            .joinToString(";", transform = ShadowSettingFormatter)
        // Each edit applies on its own and asynchronously.
        playerPrefs.edit().putString("shadow_rep_settings", settingsStr).apply()
        showShadowSettings.value = false
    }
}
