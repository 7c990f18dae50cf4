/*
 * Provides a two-argument slot that draws the play-arrow icon from the default icon set with a
 * null second argument and the theme's iconTint colour. The scheme is read through
 * AppTheme.DEFAULT_FLAGS, the same as in the other icon slots here.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.*
import androidx.compose.material.icons.Icons
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.MaterialTheme as AppTheme
import androidx.compose.material.icons.filled.PlayArrow

internal object VideoPlayerScreenLambda63 : ComposableFunction2() {
        @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changed: Int) { val composer = composerArg!!
            // The body is skipped only for changed values masking to 2 under 0b1011, and only if
            // composer.u() also agrees.
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(-1455340229, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-66.<anonymous> (VideoPlayerScreen.kt:4363)")
                }
                IconKt.b(
                    Icons.Filled.PlayArrow,
                    null,
                    null,
                    AppTheme.a(composer, 0).C(),
                    composer,
                    48,
                    4
                )
                if (d_2.H()) {
                    d_2.P()
                }
            }
        }
    }
