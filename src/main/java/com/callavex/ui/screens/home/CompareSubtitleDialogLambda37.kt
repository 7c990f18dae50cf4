/*
 * Supplies a stateless composable slot with no parameters. When the pass is not skipped, it passes
 * Icons.Default.KeyboardArrowLeft, the text "زیرنویس قبل" and a modifier from SizeKt.p to
 * IconKt.b, with optional trace markers around the call. Its body matches
 * CompareSubtitleDialogLambda39 except for the trace key and the label.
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

internal object CompareSubtitleDialogLambda37 : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, i: Int) {
        // Skips only when i masked by 11 equals 2 and the composer allows skipping. For example, i
        // = 6 masks to 2 and may skip, while i = 3 masks to 3 and runs the body.
        if ((i and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return n_2.a
        }
        if (isTraceInProgress()) {
            traceEventStart(-1011399073, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-42.<anonymous> (CompareSubtitleDialog.kt:1113)")
        }
        IconKt.b(a_2.Default.KeyboardArrowLeft, "زیرنویس قبل", SizeKt.p(Modifier, h_2.g(18)), 0L, composer, 432, 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return n_2.a
    }
}
