package com.callavex.ui.screens.home

import G.a_2
import H.c_2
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
 * A stateless two-argument body. It passes null as the second IconKt argument, where
 * CompareSubtitleDialogLambda37 passes a string.
 */
internal object CompareSubtitleDialogLambda43 : Lambda<n_2>(2), p_2<Composer?, Int, n_2> {

    override fun invoke(composer: Composer?, i: Int): n_2 {
        // The body is skipped only when i shows no changed input and the composer reports
        // skipping. The composer must not be null here.
        if ((i and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return n_2.a
        }
        if (isTraceInProgress()) {
            traceEventStart(-802318376, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-48.<anonymous> (CompareSubtitleDialog.kt:1204)")
        }
        IconKt.b(c_2.a(a_2.a_3.a), null, SizeKt.p(Modifier, h_2.g(18)), 0L, composer, 432, 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return n_2.a
    }
}
