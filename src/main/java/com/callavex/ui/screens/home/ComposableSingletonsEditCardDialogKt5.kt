/*
 * Supplies the body held by lambda_5. When not skipped, it hands one fixed string literal to
 * TextKt.b together with the composer, and wraps that single call in a trace section whenever
 * tracing is active.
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
internal object ComposableSingletonsEditCardDialogKt5 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, i: Int) {
        // With i = 10 the mask 0xb gives 10, not 2, so the body runs even if the composer is
        // skipping. Only values that mask to exactly 2 allow skipToGroupEnd.
        if ((i and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2075600281,
                    i,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons${'$'}EditCardDialogKt.lambda-5.<anonymous> (EditCardDialog.kt:68)"
                )
            }
            TextKt.b(
                "\u0628\u0631\u0627\u06cc \u0686\u0646\u062f \u067e\u0627\u0633\u062e\u060c \u0622\u0646\u0647\u0627 \u0631\u0627 \u0628\u0627 \u06a9\u0627\u0645\u0627 (\u060c) \u062c\u062f\u0627 \u06a9\u0646\u06cc\u062f",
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
            // A skipped call takes the other branch, so it never starts or ends a trace event.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
