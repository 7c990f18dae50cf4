/*
 * Draws the confirm button of the first-time guide. Clicking it stores the dismissal time in the
 * player preferences when the don't-show-again state is set, hides the guide, and resumes the
 * player. The preferences, the player and both state holders come from the caller, so the click
 * writes straight into state the surrounding screen reads. The order inside the click matters
 * because of the pause listener in pauseWhenGuideShown.
 */
package com.callavex.ui.screens.home

import android.content.SharedPreferences
import com.callavex.ui.compat.ButtonKt
import com.callavex.ui.compat.ComposableFunction2
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/**
 * Confirm button of the first-time guide: remembers the dismissal if requested, hides the guide and resumes playback.
 */
internal class FirstTimeGuideButton(
    private val playerPrefs: SharedPreferences,
    private val exoPlayer: ExoPlayer,
    private val dontShowAgain: MutableState<Boolean>,
    private val showFirstTimeGuide: MutableState<Boolean>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Returns early when the composer reports that this group can be skipped, which leaves the
        // button from the last composition in place.
        if ((changed and 0x0000000b) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -862739639,
                changed,
                -1,
                "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5917)"
            )
        }
        ButtonKt.a(
            {
                // A timestamp is written only while the checkbox state is true; otherwise nothing
                // is stored. apply() saves the value in the background rather than blocking the
                // click.
                if (dontShowAgain.value) {
                    playerPrefs.edit().putLong("first_time_guide_dismissed_at", System.currentTimeMillis()).apply()
                }
                // The flag is cleared before play() because the listener in pauseWhenGuideShown
                // pauses again whenever playback is requested while this flag is still true. In
                // the reverse order, that listener could cancel this play() call.
                showFirstTimeGuide.value = false
                exoPlayer.play()
            },
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            VideoPlayerScreenLambda95,
            composer,
            805306368,
            510
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
