/*
 * Composes the player-settings panel as a Surface that spans nine tenths of the available width.
 * The panel's shape is built from the value 12, and its color is read through MaterialTheme. Its
 * content is a VideoPlayerSettingsLambda built from the ten MutableState objects and the
 * SharedPreferences held here. The settings content therefore reads and writes the same state
 * instances its caller passed in.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.runtime.MutableState as K_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.ComposableLambdaKt as b_2
import android.content.SharedPreferences
import androidx.compose.foundation.layout.fillMaxWidth
import com.callavex.ui.compat.SurfaceKt.a as Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.RoundedCornerShapeKt as g_2

/**
 * Holds the MutableState objects themselves rather than their current values, so writes made
 * inside the settings content reach the same instances the caller observes.
 */
internal class PlayerSettingsSurface(
    private val showPlayerSettingsDelegate: K_2<Boolean>,
    private val keepScreenOnDelegate: K_2<Boolean>,
    private val playerPrefs: SharedPreferences,
    private val showOtherUserSuggestionsDelegate: K_2<Boolean>,
    private val closeDictAfterSaveDelegate: K_2<Boolean>,
    private val tapOnVideoModeDelegate: K_2<Int>,
    private val doubleTapModeDelegate: K_2<Int>,
    private val dictPronunciationLocaleDelegate: K_2<String>,
    private val showSaveSubtitleIconDelegate: K_2<Int>,
    private val showSubtitleToggleDelegate: K_2<Boolean>,
    private val showTranslateIconDelegate: K_2<Boolean>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        // Skips the whole surface when the masked change bits equal 2 and the composer is
        // skipping, keeping the previous panel.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(-240560465, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5258)")
            // fillMaxWidth(0.9f) sizes the panel to 90% of the incoming maximum width, for example
            // 360 out of 400. All eleven constructor values are forwarded positionally to
            // VideoPlayerSettingsLambda, so adding a setting means adding it in the same position
            // in both classes.
            Surface(Modifier.fillMaxWidth(0.9f), g_2.c(h_2.g(12)), r_2.a.a(composer, r_2.b).M(), 0L, 0.0f, 0.0f, null, b_2.e(1589370420, true, VideoPlayerSettingsLambda(showPlayerSettingsDelegate, keepScreenOnDelegate, playerPrefs, showOtherUserSuggestionsDelegate, closeDictAfterSaveDelegate, tapOnVideoModeDelegate, doubleTapModeDelegate, dictPronunciationLocaleDelegate, showSaveSubtitleIconDelegate, showSubtitleToggleDelegate, showTranslateIconDelegate), composer, 54), composer, 12582918, 120)
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
