/*
 * Gives the no-parameter body for another WordTransferScreen slot, with the same string and
 * arguments as WordTransferScreenLambda1. Only the trace key and the info string tell the two
 * apart.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.*

internal object WordTransferScreenLambda4 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // A skip happens only when composer.skipping holds and changed masked by 11 equals 2;
        // changed 10 gives 10 and 11 = 10, so the body runs.
        if((changed and 11) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1394947010,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$WordTransferScreenKt.lambda-4.<anonymous> (WordTransferScreen.kt:114)"
                )
            }

            // 131070 marks the sixteen arguments after the string as placeholders and leaves bit
            // 0, the string's position, clear.
            Text(
                "انتقال لغات به لایتنر",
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

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }
}
