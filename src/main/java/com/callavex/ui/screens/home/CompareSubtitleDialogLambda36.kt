/*
 * Supplies a stateless composable slot whose Content takes a RowScope receiver that it never
 * reads. When the pass is not skipped, it makes one TextKt.b call with the text "برگشت" and with
 * 13 passed through v_2.f. Because the slot is a singleton object, every caller shares one
 * instance.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextUnitKt as v_2
import kotlin.Unit as n_2
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import kotlin.Function3 as q_2
import androidx.compose.foundation.layout.RowScope as w_2

internal object CompareSubtitleDialogLambda36 : ComposableFunction3<w_2>() {

    @androidx.compose.runtime.Composable override fun Content(TextButton: w_2, composer: Composer?, i: Int) {
        // Skips only when i masked by 81 equals exactly 16 and the composer allows skipping. For
        // example, i = 48 masks to 16 and may skip, while i = 17 masks to 17 and always runs the
        // body.
        if ((i and 81) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return n_2.a
        }
        if (isTraceInProgress()) {
            traceEventStart(578988810, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-41.<anonymous> (CompareSubtitleDialog.kt:1037)")
        }
        TextKt.b("برگشت", null, 0L, v_2.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return n_2.a
    }
}
