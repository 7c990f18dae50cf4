/*
 * Supplies a two-argument slot that draws a fixed English label as plain text with TextKt.b. Only
 * the string differs from the other text slots in this package.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import functions.Function2
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda67 : Lambda<Unit>(2), Function2<b_2, Int, Unit> {
        override fun invoke(composer: b_2, changed: Int) {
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
