package com.callavex.ui.screens.home

import G.a_2
import H.C_2
import R0.h_2
import Z2.n_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import l3.p_2

/**
 * This passes exactly the same IconKt arguments as CompareSubtitleDialogLambda38. Only the trace
 * key and label differ, so the two must be edited separately.
 */
internal object CompareSubtitleDialogLambda40 : Lambda<n_2>(2), p_2<Composer?, Int, n_2> {

    override fun invoke(composer: Composer?, i: Int): n_2 {
        // The body is skipped only when i shows no changed input and the composer reports
        // skipping. The composer must not be null once the mask test passes.
        if ((i and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return n_2.a
        }
        if (isTraceInProgress()) {
            traceEventStart(209313164, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-45.<anonymous> (CompareSubtitleDialog.kt:1138)")
        }
        IconKt.b(C_2.a(a_2.a_3.a), "زیرنویس بعد", SizeKt.p(Modifier, h_2.g(18)), 0L, composer, 432, 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return n_2.a
    }
}
