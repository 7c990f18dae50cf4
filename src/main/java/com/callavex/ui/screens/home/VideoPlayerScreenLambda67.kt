/*
 * Supplies a two-argument slot that draws a fixed English label as plain text with TextKt.b. Only
 * the string differs from the other text slots in this package.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda67 : ComposableFunction2() {
        @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changed: Int) { val composer = composerArg!!
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(10650887, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-7.<anonymous> (VideoPlayerScreen.kt:2021)")
                }
                // The 6 passed just after composer is the same value every text slot here uses, so
                // only the string literal varies.
                TextKt.b("Bing Translator", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (d_2.H()) {
                    d_2.P()
                }
            }
        }
    }
