/*
 * Provides a two-argument slot that draws the play-arrow icon from the default icon set with a
 * null second argument and the theme's iconTint colour. The scheme is read through
 * AppTheme.DEFAULT_FLAGS, the same as in the other icon slots here.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.IconKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import functions.Function2
import icons.MaterialIcons
import kotlin.jvm.internal.Lambda
import theme.AppTheme
import vectors.PlayArrowIcons

internal object VideoPlayerScreenLambda63 : Lambda<Unit>(2), Function2<b_2, Int, Unit> {
        override fun invoke(composer: b_2, changed: Int) {
            // The body is skipped only for changed values masking to 2 under 0b1011, and only if
            // composer.u() also agrees.
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(-1455340229, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-66.<anonymous> (VideoPlayerScreen.kt:4363)")
                }
                IconKt.b(
                    PlayArrowIcons.icon(MaterialIcons.Default.INSTANCE),
                    null,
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
