/*
 * Provides receiver-less content that passes the Material Add icon and a Persian description to
 * IconKt.b through ComposableFunction2's Content. It uses the same skip test and trace bracketing
 * as the other icon singletons. Its third and fourth arguments are null and 0L, whereas
 * ComposableSingletonsHomeScreenKt7 computes the fourth from r_2 and
 * ComposableSingletonsHomeScreenKt8 computes the third with h_2.a.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons as a_2
import androidx.compose.material.icons.filled.Add
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*

internal object ComposableSingletonsHomeScreenKt9 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // Skip when no input changed and the composer allows skipping
        if ((changed and 0xB) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(304612448, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:121)")
            }
            // The trailing integers passed here are 48 and 12.
            IconKt.b(
                a_2.Default.Add,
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
