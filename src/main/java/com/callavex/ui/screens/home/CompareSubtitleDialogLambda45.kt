/*
 * Supplies a stateless composable slot whose RowScope receiver, named Button, is never read. On a
 * pass that is not skipped, it calls IconKt.b with Icons.Default.AttachFile and 18, then m_2.a
 * with a modifier built from 6, then TextKt.b with "انتخاب فایل". The row's children follow that
 * call order.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import androidx.compose.material.icons.filled.AttachFile

import androidx.compose.material.icons.Icons as a_2
import androidx.compose.ui.unit.Dp as h_2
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

internal object CompareSubtitleDialogLambda45 : ComposableFunction3<w_2>() {

    @androidx.compose.runtime.Composable override fun Content(Button: w_2, composer: Composer?, i: Int) {
        // Skips only when i masked by 81 equals 16 and the composer allows it. For example, i = 48
        // masks to 16 and may skip, while i = 17 runs.
        if ((i and 81) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return n_2.a
        }
        if (isTraceInProgress()) {
            traceEventStart(1977077144, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-5.<anonymous> (CompareSubtitleDialog.kt:622)")
        }
        IconKt.b(a_2.Default.AttachFile, null, SizeKt.p(Modifier, h_2.g(18)), 0L, composer, 432, 8)
        // The 6 here is larger than the 2 used between the icon and text in
        // CompareSubtitleDialogLambda4, so the two buttons space their contents differently.
        m_2.a(SizeKt.u(Modifier, h_2.g(6)), composer, 6)
        TextKt.b("انتخاب فایل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return n_2.a
    }
}
