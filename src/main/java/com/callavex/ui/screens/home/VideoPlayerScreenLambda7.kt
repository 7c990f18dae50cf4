/*
 * Provides a two-argument slot that draws the refresh icon from the default icon set. Its second
 * argument is the Persian string "ترک صدا" (audio track), and it is tinted with the theme's
 * iconTint colour.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Audiotrack
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.MaterialTheme as AppTheme

internal object VideoPlayerScreenLambda7 : ComposableFunction2() {
        @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
            // As in every two-argument slot here, the body is skipped only when changed masked by
            // 0b1011 equals 2 and composer.u() returns true.
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(-144143390, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-15.<anonymous> (VideoPlayerScreen.kt:2251)")
                }
                IconKt.b(
                    Icons.Filled.Audiotrack,
                    "ترک صدا",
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
