/*
 * Implements the body of lambda_2 of `ComposableSingletons$FileSubtitlePickerDialogKt` as a
 * two-argument Lambda. Unless skipped, it passes the value returned by c_2.a(a_2.a_3.a), two
 * nulls, 0L and the composer to IconKt.b.
 */
package com.callavex.ui.screens.home

import G.a_2
import H.c_2
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Inner lambdas
internal object ComposableSingletonsFileSubtitlePickerDialogKt2 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {
        if ((i and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -740557597,
                    i,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons${'$'}FileSubtitlePickerDialogKt.lambda-2.<anonymous> (FileSubtitlePickerDialog.kt:120)"
                )
            }
            // The flags 48 and 12 are fixed, so the call's arguments never depend on i; i only
            // decides whether this line is reached.
            IconKt.b(
                c_2.a(a_2.a_3.a),
                null,
                null,
                0L,
                composer,
                48,
                12
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
