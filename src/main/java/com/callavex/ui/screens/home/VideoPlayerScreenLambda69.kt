/*
 * Provides a two-argument slot that draws the create icon from the default icon set with the
 * Persian string "چسباندن" (paste) as its second argument. It is the only icon slot here tinted
 * with highlightTint instead of iconTint.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.IconKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import functions.Function2
import icons.MaterialIcons
import kotlin.jvm.internal.Lambda
import theme.AppTheme
import vectors.CreateIcons

internal object VideoPlayerScreenLambda69 : Lambda<Unit>(2), Function2<b_2, Int, Unit> {
        override fun invoke(composer: b_2, changed: Int) {
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(23057737, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-71.<anonymous> (VideoPlayerScreen.kt:4618)")
                }
                IconKt.b(
                    CreateIcons.icon(MaterialIcons.Default.INSTANCE),
                    "چسباندن",
                    null,
                    AppTheme.INSTANCE.colorScheme(composer, AppTheme.DEFAULT_FLAGS).highlightTint(),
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
