/*
 * Supplies a two-argument slot that draws the Persian string "ترجمه" (translation) as a text
 * element. All other TextKt.b arguments are left at null or zero.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda68 : ComposableFunction2() {
        @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changed: Int) { val composer = composerArg!!
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                // Q receives the fixed key -1128620901 together with the incoming changed value,
                // and P closes that bracket after the text is emitted.
                if (d_2.H()) {
                    d_2.Q(-1128620901, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-70.<anonymous> (VideoPlayerScreen.kt:4598)")
                }
                TextKt.b("ترجمه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (d_2.H()) {
                    d_2.P()
                }
            }
        }
    }
