/*
 * Provides a two-argument slot that draws only the close icon from the default icon set, tinted
 * with the theme's iconTint colour. The second argument is null, unlike the settings and
 * audio-track slots, which pass a Persian string there.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.*
import androidx.compose.material.icons.Icons
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.MaterialTheme as AppTheme
import androidx.compose.material.icons.filled.Close

internal object VideoPlayerScreenLambda62 : ComposableFunction2() {
        @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changed: Int) { val composer = composerArg!!
            // If changed has bit 0 or bit 3 set, for example 3 or 10, the body always runs. The
            // skip is possible only when bit 1 alone is set among 0b1011.
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(942519803, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-65.<anonymous> (VideoPlayerScreen.kt:4344)")
                }
                IconKt.b(
                    Icons.Filled.Close,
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
