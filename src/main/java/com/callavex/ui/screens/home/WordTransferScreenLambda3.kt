/*
 * Holds a RowScope slot body that never uses its scope. It passes one fixed Persian string to
 * Text, leaves every later argument at its placeholder, and wraps the call in trace calls made
 * only while tracing is on.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.*

internal object WordTransferScreenLambda3 : ComposableFunction3<RowScope>() {
    @androidx.compose.runtime.Composable override fun Content(scope: RowScope, composer: Composer?, changed: Int) {
        // The mask 81 keeps bits 0, 4 and 6 of changed, and only the value 16, together with
        // composer.skipping, leads to skipToGroupEnd; changed 80 gives 80 and 81 = 80, so the body
        // still runs.
        if((changed and 81) != 16 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    203975876,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$WordTransferScreenKt.lambda-3.<anonymous> (WordTransferScreen.kt:104)"
                )
            }

            Text("بازگشت", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }
}
