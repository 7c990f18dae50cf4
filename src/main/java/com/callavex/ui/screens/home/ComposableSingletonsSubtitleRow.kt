/*
 * Holds one prebuilt composable lambda for the subtitle row. It emits an icon built by n_2.a from
 * a_2.a_3.a, the same value that the panels pass to i_2.a. It takes no scope, skips under the 0xB
 * check, and wraps the icon call in paired trace calls.
 */
package com.callavex.ui.screens.home

import G.a_2
import H.n_2
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Shared composable lambdas used by the subtitle row.
 */
object `ComposableSingletons$SubtitleRowKt` {
    internal var `lambda-1`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -1822435480,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping) {
                // Reached when changed and 0xB equals 2 and the composer is skipping, which keeps
                // the earlier icon.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) traceEventStart(
                    -1822435480,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SubtitleRowKt.lambda-1.<anonymous> (SubtitleRow.kt:102)"
                )
                // No label, modifier or tint is given: the second to fourth slots are null, null
                // and 0L, and the trailing ints are 48 and 12.
                IconKt.b(
                    n_2.a(a_2.a_3.a),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
                if (isTraceInProgress()) traceEventEnd()
            }
        }
    )
}
