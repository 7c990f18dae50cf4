/*
 * Fills a button's content slot with a single text element holding the Persian string "بارگذاری
 * بیشتر" (load more). Apart from the string and composer, every argument passed to TextKt.b is
 * null, zero or false.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as ButtonScope

internal object VideoPlayerScreenLambda60 : ComposableFunction3<ButtonScope>() {
        @androidx.compose.runtime.Composable override fun Content(buttonScope: ButtonScope, composerArg: b_2?, changed: Int) { val composer = composerArg!!
            // The 0x51 mask checks bits 0, 4 and 6. Only a value such as 16, where bit 4 is the
            // only one of those set, lets composer.u() decide whether to skip.
            if ((changed and 0x51) == 16 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(-1379229513, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-63.<anonymous> (VideoPlayerScreen.kt:4184)")
                }
                TextKt.b("بارگذاری بیشتر", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (d_2.H()) {
                    d_2.P()
                }
            }
        }
    }
