/*
 * Provides a scope-free singleton composable that shows one fixed text with default styling, built
 * like ReviewScreenLambda12 but with its own key and string. A changed-bitmask test chooses
 * between emitting the text, with optional trace calls around it, and calling composer.B().
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.*

internal object ReviewScreenLambda13 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // Mask 0b1011 against 0b0010: changed = 10 masks to 0b1010 and always emits, while changed
        // = 2 leaves the choice to composer.u().
        if (changed and 0b00000000000000000000000000001011 != 0b00000000000000000000000000000010 || !composer!!.u()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key -744764851 appears only here; start and end are guarded by the
                // same check.
                ComposerKt.traceEventStart(
                    -744764851,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$ReviewScreenKt.lambda-9.<anonymous>" +
                        " (ReviewScreen.kt:365)"
                )
            }
            // The string is passed with flags 0b110, 0 and 131070, and all style arguments are
            // left at 0, 0L, null or false.
            TextKt.b(
                "\u0622\u06cc\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0645\u0631\u0648\u0631 \u0631\u0627 \u0645\u062a\u0648\u0642\u0641 \u06a9\u0646\u06cc\u062f\u061f",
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
            // Closes the trace only if tracing is active, matching the guarded start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Reaching this branch required composer!!.u() to be evaluated, so composer is
            // non-null here.
            composer.B()
        }
    }
}
