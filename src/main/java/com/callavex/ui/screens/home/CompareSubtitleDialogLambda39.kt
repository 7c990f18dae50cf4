/*
 * Supplies a stateless composable slot with no parameters that, when not skipped, passes
 * Icons.Default.KeyboardArrowLeft and the text "زیرنویس قبل" to IconKt.b. It matches
 * CompareSubtitleDialogLambda37 except for the trace key and the label.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import androidx.compose.material.icons.filled.KeyboardArrowLeft

import androidx.compose.material.icons.Icons as a_2
import androidx.compose.ui.unit.Dp as h_2
import kotlin.Unit as n_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.Function2 as p_2

internal object CompareSubtitleDialogLambda39 : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, i: Int) {
        // Skips only when i masked by 11 equals 2 and the composer allows it. For example, i = 10
        // masks to 10, so the body runs.
        if ((i and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return n_2.a
        }
        if (isTraceInProgress()) {
            traceEventStart(-749168427, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-44.<anonymous> (CompareSubtitleDialog.kt:1130)")
        }
        // The 18 passed to h_2.g is the same value used by the other arrow and dropdown icon slots
        // in this package, so changing it here alone makes this icon differ from the others.
        IconKt.b(a_2.Default.KeyboardArrowLeft, "زیرنویس قبل", SizeKt.p(Modifier, h_2.g(18)), 0L, composer, 432, 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return n_2.a
    }
}
