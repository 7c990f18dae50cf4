/*
 * Provides a row-scoped singleton composable that shows one fixed text with every style argument
 * at its default. ReviewScreenLambda11 has the same shape and differs only in its key and string.
 * A bitmask test on changed picks between emitting the text, with optional trace calls around it,
 * and calling composer.B().
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as w_2
import com.callavex.ui.compat.*

internal object ReviewScreenLambda10 : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(buttonScope: w_2, composer: Composer?, changed: Int) {
        // Mask 0b1010001 against 0b10000: changed = 16 leaves the decision to composer.u(), while
        // changed = 17 or 80 masks to 17 or 80 and always emits the text.
        if (changed and 0b00000000000000000000000001010001 != 0b00000000000000000000000000010000 || !composer!!.u()) {
            if (ComposerKt.isTraceInProgress()) {
                // 371696066 identifies this body in the trace; start and end share one
                // isTraceInProgress guard.
                ComposerKt.traceEventStart(
                    371696066,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$ReviewScreenKt.lambda-6.<anonymous>" +
                        " (ReviewScreen.kt:377)"
                )
            }
            // Only the string and the flags 0b110, 0 and 131070 are set; all other arguments stay
            // at 0, 0L, null or false.
            TextKt.b(
                "\u062e\u0631\u0648\u062c",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0b00000000000000000000000000000110,
                0,
                131070
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // composer was already forced non-null by the condition, so this call cannot throw for
            // null.
            composer.B()
        }
    }
}
