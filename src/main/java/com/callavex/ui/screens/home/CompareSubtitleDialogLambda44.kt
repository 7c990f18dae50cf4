/*
 * Supplies a stateless composable slot with no parameters that, when not skipped, makes one
 * TextKt.b call with "زبان". It matches CompareSubtitleDialogLambda42 except for the trace key and
 * the label, so the two should be changed together.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import kotlin.Unit as n_2
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import kotlin.Function2 as p_2

internal object CompareSubtitleDialogLambda44 : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, i: Int) {
        // Skips only when i masked by 11 equals 2 and the composer allows it. For example, i = 10
        // masks to 10, so the body runs.
        if ((i and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return n_2.a
        }
        if (isTraceInProgress()) {
            traceEventStart(-1479830978, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-49.<anonymous> (CompareSubtitleDialog.kt:1244)")
        }
        TextKt.b("زبان", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return n_2.a
    }
}
