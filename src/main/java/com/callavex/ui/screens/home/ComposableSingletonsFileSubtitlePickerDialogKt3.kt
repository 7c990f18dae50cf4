/*
 * Implements a three-argument Lambda whose first parameter is a RowScope. The body ignores that
 * scope and, unless skipped, passes a fixed string literal and the composer to TextKt.b, within a
 * trace section when tracing runs.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Inner lambdas
internal object ComposableSingletonsFileSubtitlePickerDialogKt3 : Lambda<Unit>(3), Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(
        button: RowScope,
        composer: Composer?,
        i: Int
    ) {
        // The mask 0x51 covers bits 0, 4 and 6, and bits 1 to 3 are not part of the check. With i
        // = 16 the call may skip when the composer is skipping, while i = 17 masks to 17 and runs.
        if ((i and 0x51) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Trace key -1405599439 equals the key lambda_3 is built with.
                traceEventStart(
                    -1405599439,
                    i,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons${'$'}FileSubtitlePickerDialogKt.lambda-3.<anonymous> (FileSubtitlePickerDialog.kt:178)"
                )
            }
            TextKt.b(
                "\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646 \u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0647\u0627",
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
