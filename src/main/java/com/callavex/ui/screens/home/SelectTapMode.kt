/*
 * Menu-item callback for one tap mode. It stores its fixed index into the tap-mode state,
 * collapses the tap menu, then saves the index under "tap_on_video_mode". For example, the third
 * entry built by TapModeMenuContent writes 2.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import android.content.SharedPreferences

internal class SelectTapMode(
    private val `$index`: Int,
    private val `$playerPrefs`: SharedPreferences,
    private val `$tapOnVideoMode$delegate`: K_2<Int>,
    private val `$tapMenuExpanded$delegate`: K_2<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        setTapOnVideoMode(`$tapOnVideoMode$delegate`, `$index`)
        VideoPlayerSettingsLambda.setShowControlMenuState(`$tapMenuExpanded$delegate`, false)
        `$playerPrefs`.edit().putInt("tap_on_video_mode", `$index`).apply()
    }
}
