/*
 * Supplies a two-argument slot whose only output is a text element showing the Persian string
 * "لغت" (word). All other TextKt.b arguments keep null, zero or false values.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda66 : ComposableFunction2() {
        @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changed: Int) { val composer = composerArg!!
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                // d_2.Q and d_2.P are both gated by d_2.H(), so they run as a pair or not at all
                // around the body.
                if (d_2.H()) {
                    d_2.Q(-1934661020, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-69.<anonymous> (VideoPlayerScreen.kt:4588)")
                }
                TextKt.b("لغت", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (d_2.H()) {
                    d_2.P()
                }
            }
        }
    }
