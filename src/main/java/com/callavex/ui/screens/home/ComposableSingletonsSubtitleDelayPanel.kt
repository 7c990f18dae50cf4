/*
 * Holds one prebuilt composable lambda for the subtitle delay panel. It draws the same icon, tint
 * source and Persian label as the smart sync panel's lambda-1, but at 14.dp instead of 16.dp. The
 * body skips when changed and 0xB equals 2 while the composer is skipping; otherwise it emits the
 * icon between paired trace calls.
 */
package com.callavex.ui.screens.home

import G.a_2
import H.i_2
import K.r_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shared composable lambdas used by the subtitle delay panel.
 */
object `ComposableSingletons$SubtitleDelayPanelKt` {
    internal var `lambda-1`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        498190841,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping) {
                // For example, changed = 2 skips here when the composer is skipping, while changed
                // = 3 always draws.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) traceEventStart(
                    498190841,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SubtitleDelayPanelKt.lambda-1.<anonymous> (SubtitleDelayPanel.kt:80)"
                )
                val icon = i_2.a(a_2.a_3.a)
                val tint = r_2.a.a(composer, r_2.b).x()
                // The size here is 14.dp. Changing it affects only this panel, because the smart
                // sync panel keeps its own lambda.
                IconKt.b(
                    icon,
                    "بستن",
                    SizeKt.p(Modifier, 14.dp),
                    tint,
                    composer,
                    432,
                    0
                )
                if (isTraceInProgress()) traceEventEnd()
            }
        }
    )
}
