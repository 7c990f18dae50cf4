/*
 * Provides a fixed Persian label, different from the other home-screen singletons, as RowScope
 * content through ComposableFunction3's Content. Nothing is stored, and each call chooses between
 * skipping its group and emitting the label through TextKt.b.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.foundation.layout.RowScope as w_2
import com.callavex.ui.compat.*

internal object ComposableSingletonsHomeScreenKt14 : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(buttonScope: w_2, composer: Composer?, changed: Int) {
        // Skip when no input changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composer!!.skipping) {
            // Mask check: changed = 0x50 gives 0x50 & 0x51 = 80, not 16, so that value always
            // reaches TextKt.b.
            composer.skipToGroupEnd()
        } else {
            // Start and end sit behind the same isTraceInProgress query. With tracing off neither
            // runs, and the label is emitted without a span.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1675206065, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$HomeScreenKt.lambda-8.<anonymous> (HomeScreen.kt:249)")
            }
            TextKt.b(
                "ارتقاء کاربری",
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
                6,
                0,
                131070
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
