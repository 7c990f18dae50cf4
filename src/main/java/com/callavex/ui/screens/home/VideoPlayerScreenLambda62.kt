/*
 * Provides a two-argument slot that draws only the close icon from the default icon set, tinted
 * with the theme's iconTint colour. The second argument is null, unlike the settings and
 * audio-track slots, which pass a Persian string there.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.IconKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import functions.Function2
import icons.MaterialIcons
import kotlin.jvm.internal.Lambda
import theme.AppTheme
import vectors.CloseIcons

internal object VideoPlayerScreenLambda62 : Lambda<Unit>(2), Function2<b_2, Int, Unit> {
        override fun invoke(composer: b_2, changed: Int) {
            // If changed has bit 0 or bit 3 set, for example 3 or 10, the body always runs. The
            // skip is possible only when bit 1 alone is set among 0b1011.
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(942519803, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-65.<anonymous> (VideoPlayerScreen.kt:4344)")
                }
                IconKt.b(
                    CloseIcons.icon(MaterialIcons.Default.INSTANCE),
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
