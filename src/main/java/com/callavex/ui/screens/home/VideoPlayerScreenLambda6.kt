/*
 * Provides a two-argument content slot that draws one icon. The vector comes from
 * VectorIconProviderM.icon applied to the base icon set, the second argument is the Persian string
 * "تنظیمات" (settings), and the tint is the theme's iconTint colour.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.MaterialTheme as AppTheme

internal object VideoPlayerScreenLambda6 : ComposableFunction2() {
        @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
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
                    Icons.Filled.Settings,
                    "تنظیمات",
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
