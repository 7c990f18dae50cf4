/*
 * Gives receiver-less content through ComposableFunction2's Content. It emits a Persian label that
 * ComposableSingletonsHomeScreenKt7 also uses as the Delete icon's description. Each call skips
 * its group when permitted or passes the label to TextKt.b inside an optional trace span.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*

internal object ComposableSingletonsHomeScreenKt4 : ComposableFunction2() {
    // The !! on composer runs only if changed & 0xB equals 2. For any other mask the first operand
    // is false, and composer is not touched in the test.
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // Skip when no input changed and the composer allows skipping
        if ((changed and 0xB) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1992172838, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$HomeScreenKt.lambda-12.<anonymous> (HomeScreen.kt:263)")
            }
            TextKt.b(
                "حذف جعبه",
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
