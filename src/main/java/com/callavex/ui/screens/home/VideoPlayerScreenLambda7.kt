/*
 * Provides a two-argument slot that draws the refresh icon from the default icon set. Its second
 * argument is the Persian string "ترک صدا" (audio track), and it is tinted with the theme's
 * iconTint colour.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.IconKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import functions.Function2
import icons.MaterialIcons
import kotlin.jvm.internal.Lambda
import theme.AppTheme
import vectors.RefreshIcons

internal object VideoPlayerScreenLambda7 : Lambda<Unit>(2), Function2<b_2, Int, Unit> {
        override fun invoke(composer: b_2, changed: Int) {
            // As in every two-argument slot here, the body is skipped only when changed masked by
            // 0b1011 equals 2 and composer.u() returns true.
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(-144143390, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-15.<anonymous> (VideoPlayerScreen.kt:2251)")
                }
                IconKt.b(
                    RefreshIcons.icon(MaterialIcons.Default.INSTANCE),
                    "ترک صدا",
                    null,
                    AppTheme.INSTANCE.colorScheme(composer, AppTheme.DEFAULT_FLAGS).iconTint(),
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
