/*
 * Provides a two-argument slot that draws the edit icon from the default icon set with no string
 * argument and the theme's iconTint colour. Apart from the vector, it matches the close, play and
 * person slots argument for argument.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.IconKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import functions.Function2
import icons.MaterialIcons
import kotlin.jvm.internal.Lambda
import theme.AppTheme
import vectors.EditIcons

internal object VideoPlayerScreenLambda64 : Lambda<Unit>(2), Function2<b_2, Int, Unit> {
        override fun invoke(composer: b_2, changed: Int) {
            // Masking with 0xb keeps bits 0, 1 and 3. A result of exactly 2 is the only case in
            // which the skip is considered.
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(-518863338, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-67.<anonymous> (VideoPlayerScreen.kt:4405)")
                }
                IconKt.b(
                    EditIcons.icon(MaterialIcons.Default.INSTANCE),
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
