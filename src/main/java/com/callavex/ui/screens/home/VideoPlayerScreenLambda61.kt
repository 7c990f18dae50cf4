/*
 * Fills a button's content slot with one text element showing the Persian string "افزودن به فیلم"
 * (add to film). It passes the same all-default trailing arguments to TextKt.b that its sibling
 * slots use.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as ButtonScope

internal object VideoPlayerScreenLambda61 : ComposableFunction3<ButtonScope>() {
        @androidx.compose.runtime.Composable override fun Content(buttonScope: ButtonScope, composerArg: b_2?, changed: Int) { val composer = composerArg!!
            // Both conditions must hold to skip. A changed value with bit 0 or bit 6 set always
            // runs the body, whatever composer.u() returns.
            if ((changed and 0x51) == 16 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(-619614755, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-64.<anonymous> (VideoPlayerScreen.kt:4262)")
                }
                TextKt.b("افزودن به فیلم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (d_2.H()) {
                    d_2.P()
                }
            }
        }
    }
