package com.callavex.ui.screens.home

import G.a_2
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

/**
 * Takes no scope, only the composer and change bits.
 */
internal object ComposableSingletonsHomeScreenKt9 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Skip when no input changed and the composer allows skipping
        if ((changed and 0xB) == 2 && composer!!.skipping) {
            // Taken for changed = 2 (2 and 0xB = 2) on a skipping composer; changed = 3 masks to 3
            // and redraws.
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(304612448, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:121)")
            }
            // Text passed with the icon reads "Create new Leitner".
            IconKt.b(
                H.a_2.a(a_2.a.a()),
                "ساخت لایتنر جدید",
                null,
                0L,
                composer,
                48,
                12
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
