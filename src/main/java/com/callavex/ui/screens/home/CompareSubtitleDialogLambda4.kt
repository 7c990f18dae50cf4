/*
 * Supplies a stateless composable slot that takes an unused RowScope receiver. On a pass that is
 * not skipped, it makes three calls in a fixed order: IconKt.b with Icons.Default.Delete and 14,
 * m_2.a with a modifier built from 2, and TextKt.b with "حذف" and 13. Each pass re-runs all three
 * calls, and nothing is kept between calls.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import androidx.compose.material.icons.filled.Delete

import androidx.compose.material.icons.Icons as a_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import kotlin.Unit as n_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.IconKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.Function3 as q_2
import androidx.compose.foundation.layout.RowScope as w_2

internal object CompareSubtitleDialogLambda4 : ComposableFunction3<w_2>() {

    @androidx.compose.runtime.Composable override fun Content(TextButton: w_2, composer: Composer?, i: Int) {
        // Skips only when i masked by 81 equals 16 and the composer allows it. For example, i = 16
        // may skip, while i = 81 masks to 81 and runs.
        if ((i and 81) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return n_2.a
        }
        if (isTraceInProgress()) {
            traceEventStart(2086562535, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-12.<anonymous> (CompareSubtitleDialog.kt:748)")
        }
        // The icon, the m_2.a call and the text are made in this order, and children inside a
        // RowScope slot follow the order in which they are emitted. Moving the m_2.a call
        // therefore changes where its modifier built from 2 sits relative to the icon and the
        // text.
        IconKt.b(a_2.Default.Delete, null, SizeKt.p(Modifier, h_2.g(14)), 0L, composer, 432, 8)
        m_2.a(SizeKt.u(Modifier, h_2.g(2)), composer, 6)
        TextKt.b("حذف", null, 0L, v_2.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return n_2.a
    }
}
