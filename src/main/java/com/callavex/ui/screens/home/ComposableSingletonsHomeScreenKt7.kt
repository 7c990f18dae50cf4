package com.callavex.ui.screens.home

import G.a_2
import K.r_2
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

/**
 * Takes no scope, only the composer and change bits.
 */
internal object ComposableSingletonsHomeScreenKt7 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Skip when no input changed and the composer allows skipping
        if ((changed and 0xB) == 2 && composer!!.skipping) {
            // Taken for changed = 2 (2 and 0xB = 2) on a skipping composer; changed = 3 masks to 3
            // and redraws.
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(219670225, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$HomeScreenKt.lambda-15.<anonymous> (HomeScreen.kt:348)")
            }
            // Text passed with the icon reads "Delete box"; the tint is read through the composer.
            IconKt.b(
                H.n_2.a(a_2.a.a()),
                "حذف جعبه",
                null,
                r_2.a.a(composer, r_2.b).p(),
                composer,
                48,
                4
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
