/*
 * Provides a scope-free singleton composable that shows one fixed text with default styling.
 * Because it takes no RowScope, it uses the narrower mask 0b1011 for its changed test, like
 * ReviewScreenLambda1. It either emits the text between optional trace calls or calls
 * composer.B().
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.*

internal object ReviewScreenLambda12 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // changed = 2 or 6 masks to 0b0010, leaving the choice to composer.u(); changed = 3 masks
        // to 3, so the text is emitted.
        if (changed and 0b00000000000000000000000000001011 != 0b00000000000000000000000000000010 || !composer!!.u()) {
            if (ComposerKt.isTraceInProgress()) {
                // The key -83175378 is unique among these review bodies and only appears in the
                // trace call.
                ComposerKt.traceEventStart(
                    -83175378,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$ReviewScreenKt.lambda-8.<anonymous>" +
                        " (ReviewScreen.kt:364)"
                )
            }
            // Only the string and the flags 0b110, 0 and 131070 are supplied; every style argument
            // keeps its default.
            TextKt.b(
                "\u062e\u0631\u0648\u062c \u0627\u0632 \u0645\u0631\u0648\u0631",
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
            // composer was forced non-null by the condition before this branch could be reached.
            composer.B()
        }
    }
}
