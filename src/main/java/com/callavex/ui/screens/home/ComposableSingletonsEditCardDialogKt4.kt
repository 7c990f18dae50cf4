/*
 * Supplies the body held by lambda_4 of `ComposableSingletons$EditCardDialogKt`. It passes one
 * fixed string literal, several null and zero defaults and the composer to TextKt.b, or skips that
 * work when the composer allows it.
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
internal object ComposableSingletonsEditCardDialogKt4 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, i: Int) {
        if ((i and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Uses -1640456358, the same key lambda_4 is created with, so a trace entry can be
                // matched to that field. This runs only when isTraceInProgress returns true.
                traceEventStart(
                    -1640456358,
                    i,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons${'$'}EditCardDialogKt.lambda-4.<anonymous> (EditCardDialog.kt:67)"
                )
            }
            // The trailing 6, 0 and 131070 are the same as in every other TextKt.b call in these
            // files that passes only a literal.
            TextKt.b(
                "\u067e\u0627\u0633\u062e\u200c\u0647\u0627 (\u0628\u0627 \u06a9\u0627\u0645\u0627 \u062c\u062f\u0627 \u06a9\u0646\u06cc\u062f)",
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
