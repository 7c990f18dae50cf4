/*
 * Toggle callback: updates the keep-screen-on state through setKeepScreenOn, then saves the same
 * Boolean under "keep_screen_on" using a non-blocking apply().
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import android.content.SharedPreferences

internal class KeepScreenOnChange(
    private val `$playerPrefs`: SharedPreferences,
    private val `$keepScreenOn$delegate`: K_2<Boolean>
) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        setKeepScreenOn(`$keepScreenOn$delegate`, value)
        `$playerPrefs`.edit().putBoolean("keep_screen_on", value).apply()
    }
}
