/*
 * Provides a no-parameter composable body that, when not skipped, passes a fixed Persian string to
 * Text with each other argument at a placeholder. Trace start and end calls surround it and run
 * only during tracing.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.*

internal object WordTransferScreenLambda6 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // With the mask 11 and target 2, and with composer.skipping true, changed 2 skips to the
        // group end and so does changed 6 (6 and 11 = 2); changed 3 runs the body.
        if((changed and 11) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -592887792,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$WordTransferScreenKt.lambda-6.<anonymous> (WordTransferScreen.kt:250)"
                )
            }

            Text(
                "انتخاب جعبه مقصد",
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
