/*
 * Implements a two-argument function directly as a Lambda of arity 2. Unless skipped, its invoke
 * passes a fixed string literal and the composer to TextKt.b from material3, inside a trace
 * section when tracing runs.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Inner lambdas
internal object ComposableSingletonsFileSubtitlePickerDialogKt1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {
        // When the masked bits equal 2 and composer.skipping is true, skipToGroupEnd replaces the
        // whole body. For example, i = 0 masks to 0 and always reaches TextKt.b.
        if ((i and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // 1557191942 is also the key of lambda_1, which wraps this object.
                traceEventStart(
                    1557191942,
                    i,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons${'$'}FileSubtitlePickerDialogKt.lambda-1.<anonymous> (FileSubtitlePickerDialog.kt:118)"
                )
            }
            TextKt.b(
                "\u0632\u0628\u0627\u0646",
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
