/*
 * Supplies a stateless composable slot with an unused RowScope receiver. Unlike the other text
 * slots here, it takes two values from r_2 and derives two further values from them: one from
 * theme.c(...).c() and one from theme.a(...).H(). It passes both to TextKt.b together with
 * "بازگشت".
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material3.MaterialTheme as r_2
import kotlin.Unit as n_2
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import kotlin.Function3 as q_2
import androidx.compose.foundation.layout.RowScope as w_2

internal object CompareSubtitleDialogLambda41 : ComposableFunction3<w_2>() {

    @androidx.compose.runtime.Composable override fun Content(TextButton: w_2, composer: Composer?, i: Int) {
        // Skips only when i masked by 81 equals 16 and the composer allows it. For example, i = 80
        // masks to 80, so the body runs.
        if ((i and 81) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return n_2.a
        }
        if (isTraceInProgress()) {
            traceEventStart(-935718638, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-46.<anonymous> (CompareSubtitleDialog.kt:1172)")
        }
        // theme and stability are read once and then reused for both lookups, so both values come
        // from the same pair of objects on any one pass.
        val theme = r_2.a
        val stability = r_2.b
        // The text style is read from the theme before the color
        val textStyle = theme.c(composer, stability).c()
        // The textStyle value fills the argument just before composer, and the value from
        // theme.a(...).H() fills the third slot. All other slots keep the literal values shown.
        TextKt.b("بازگشت", null, theme.a(composer, stability).H(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return n_2.a
    }
}
