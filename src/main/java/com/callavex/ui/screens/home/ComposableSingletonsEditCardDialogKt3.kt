/*
 * Supplies a composable body that, unless the current call may be skipped, passes one fixed string
 * literal and the composer to TextKt.b. When tracing is running, that call is bracketed with trace
 * events.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.*

// Inner lambdas
internal object ComposableSingletonsEditCardDialogKt3 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, i: Int) {
        // The mask 0xb checks bits 0, 1 and 3 of i. With i = 2 the call may skip when the composer
        // is skipping, while i = 3 masks to 3 and runs the body. composer must be non-null
        // whenever the mask is 2, since !! throws otherwise.
        if ((i and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1414383203,
                    i,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons${'$'}EditCardDialogKt.lambda-3.<anonymous> (EditCardDialog.kt:56)"
                )
            }
            TextKt.b(
                "\u0645\u062a\u0646 \u062c\u0644\u0648",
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
        }
    }
}
