/*
 * Provides a row-scoped singleton composable showing one fixed, unstyled text, built the same way
 * as ReviewScreenLambda10 but with its own key and string. When the changed bits do not force a
 * redraw and composer.u() is true, it calls composer.B() instead of emitting the text.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as w_2
import com.callavex.ui.compat.*

internal object ReviewScreenLambda11 : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(buttonScope: w_2, composer: Composer?, changed: Int) {
        // With mask 0b1010001, changed = 16 masks to 16, so composer.u() decides; changed = 0
        // masks to 0 and emits the text.
        if (changed and 0b00000000000000000000000001010001 != 0b00000000000000000000000000010000 || !composer!!.u()) {
            if (ComposerKt.isTraceInProgress()) {
                // The key 370080275 differs from ReviewScreenLambda10's 371696066, which keeps the
                // two trace entries distinguishable.
                ComposerKt.traceEventStart(
                    370080275,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$ReviewScreenKt.lambda-7.<anonymous>" +
                        " (ReviewScreen.kt:382)"
                )
            }
            // All styling is left at default values; only the string and flags 0b110, 0 and 131070
            // are set.
            TextKt.b(
                "\u0627\u062f\u0627\u0645\u0647 \u0645\u0631\u0648\u0631",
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
            // Reached only when composer!!.u() returned true, so composer is non-null here.
            composer.B()
        }
    }
}
