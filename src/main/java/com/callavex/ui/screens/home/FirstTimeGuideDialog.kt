/*
 * Shows a first-time guide as a Compose alert dialog, rebuilt each time Content runs. The
 * preferences, the ExoPlayer and both boolean states go only to FirstTimeGuideButton.
 * GuideDialogContent gets just the dontShowAgain state, so the dialog body never sees the player,
 * the preferences or the showFirstTimeGuide flag.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.Unit as n_2
import android.content.SharedPreferences
import com.callavex.ui.compat.AndroidAlertDialog_androidKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposableLambdaKt as W
import com.callavex.ui.compat.*
import androidx.media3.exoplayer.ExoPlayer

internal class FirstTimeGuideDialog(
    private val playerPrefs: SharedPreferences,
    private val exoPlayer: ExoPlayer,
    private val dontShowAgainDelegate: K_2<Boolean>,
    private val showFirstTimeGuideDelegate: K_2<Boolean>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(
        composerArg: b_2?,
        changed: Int,
    ) { val composer = composerArg!!
        // The mask 0xB ignores bit 2: changed = 2 or 6 gives 2 and reaches composer.u(), while
        // changed = 3 gives 3 and always builds the dialog.
        if ((changed and 0xB) == 2 && composer.u()) {
            composer.B()
            return
        }
        if (d_2.H()) {
            // The body lambda below is wrapped with key 158236110, the same key GuideDialogContent
            // passes to its own d_2.Q call.
            d_2.Q(-1062629119, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5841)")
        }
        // Alert dialog: dismiss handler, confirm button, title and guide content
        AndroidAlertDialog_androidKt.a(
            NoOpAction,
            W.b_2.e(-862739639, true, FirstTimeGuideButton(playerPrefs, exoPlayer, dontShowAgainDelegate, showFirstTimeGuideDelegate), composer, 54),
            null,
            null,
            null,
            VideoPlayerScreenLambda96,
            W.b_2.e(158236110, true, GuideDialogContent(dontShowAgainDelegate), composer, 54),
            null,
            0L,
            0L,
            0L,
            0L,
            0.0f,
            null,
            composer,
            1769526,
            0,
            16284,
        )
        if (d_2.H()) {
            d_2.P()
        }
    }
}
