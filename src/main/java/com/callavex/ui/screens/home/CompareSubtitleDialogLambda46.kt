/*
 * Supplies a stateless composable slot with no parameters that, when not skipped, passes
 * Icons.Default.ArrowDropDown, null and a modifier built from 18 to IconKt.b. It matches
 * CompareSubtitleDialogLambda43 except for the trace key and the label.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import androidx.compose.material.icons.filled.ArrowDropDown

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

internal object CompareSubtitleDialogLambda46 : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, i: Int) {
        // Skips only when i masked by 11 equals 2 and the composer allows it. For example, i = 2
        // may skip, while i = 1 masks to 1 and runs.
        if ((i and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return n_2.a
        }
        if (isTraceInProgress()) {
            traceEventStart(29970753, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-50.<anonymous> (CompareSubtitleDialog.kt:1247)")
        }
        IconKt.b(a_2.Default.ArrowDropDown, null, SizeKt.p(Modifier, h_2.g(18)), 0L, composer, 432, 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return n_2.a
    }
}
