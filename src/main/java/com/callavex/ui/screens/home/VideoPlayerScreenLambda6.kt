/*
 * Provides a two-argument content slot that draws one icon. The vector comes from
 * VectorIconProviderM.icon applied to the base icon set, the second argument is the Persian string
 * "تنظیمات" (settings), and the tint is the theme's iconTint colour.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.IconKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import functions.Function2
import icons.MaterialIcons
import kotlin.jvm.internal.Lambda
import theme.AppTheme
import vectors.VectorIconProviderM

internal object VideoPlayerScreenLambda6 : Lambda<Unit>(2), Function2<b_2, Int, Unit> {
        override fun invoke(composer: b_2, changed: Int) {
            // 0xb is 0b1011, so this test holds only when bit 1 is set and bits 0 and 3 are clear,
            // as with changed = 2. If composer.u() is then true, composer.B() runs in place of the
            // body.
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(-189618455, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-14.<anonymous> (VideoPlayerScreen.kt:2234)")
                }
                IconKt.b(
                    VectorIconProviderM.icon(MaterialIcons.INSTANCE.baseSet()),
                    "تنظیمات",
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
