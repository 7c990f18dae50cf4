/*
 * Holds four prebuilt composable lambdas for the smart sync panel. Each one is created once
 * through composableLambdaInstance and kept in a field, so the panel can pass the same instance on
 * every recomposition. lambda-1 takes only a Composer and change flags and draws a 16.dp tinted
 * icon with a Persian label. lambda-2 to lambda-4 take a RowScope first, and each emits one
 * Persian text. Every body runs in the same order: check whether it may skip, open a trace section
 * if tracing is active, emit, then close the trace section.
 */
package com.callavex.ui.screens.home

import G.a_2
import H.i_2
import K.r_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shared composable lambdas used by the smart sync panel.
 */
object `ComposableSingletons$SmartSyncPanelKt` {
    /**
     * The key -1867872946 identifies this lambda to the runtime and is reused as the trace key
     * below. It is passed with false as the tracked flag.
     */
    internal var `lambda-1`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -1867872946,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping) {
                // This runs only when changed masked with 0xB equals 2 and the composer reports
                // skipping. For example, changed = 2 gives 2 and 0xB = 2, so the earlier output is
                // kept. changed = 3 gives 3, so the body runs instead.
                composer.skipToGroupEnd()
            } else {
                // The trace section opens only while a trace is active, and its key matches the
                // lambda key. The string names the source location that traces show.
                if (isTraceInProgress()) traceEventStart(
                    -1867872946,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SmartSyncPanelKt.lambda-1.<anonymous> (SmartSyncPanel.kt:172)"
                )
                // The icon is built again on each run of the body from the value a_2.a_3.a passed
                // to i_2.a.
                val icon = i_2.a(a_2.a_3.a)
                // The tint comes from a call that receives the composer, so it is resolved inside
                // this composition rather than fixed when the lambda is created.
                val tint = r_2.a.a(composer, r_2.b).x()
                // The icon, the Persian label, a 16.dp size modifier and the tint go to IconKt.b
                // together, followed by the fixed ints 432 and 0.
                IconKt.b(
                    icon,
                    "بستن",
                    SizeKt.p(Modifier, 16.dp),
                    tint,
                    composer,
                    432,
                    0
                )
                // This closes the section opened above under the same isTraceInProgress check, so
                // starts and ends stay paired.
                if (isTraceInProgress()) traceEventEnd()
            }
        }
    )

    /**
     * Row-scoped text content. The RowScope parameter is not used by the body, which only emits
     * its label.
     */
    internal var `lambda-2`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(
            -837982322,
            false,
            { it: RowScope, composer: Composer, changed: Int ->
                if (((changed and 0x51) == 16) && composer.skipping) {
                    // Row-scoped lambdas use the mask 0x51 and the skip value 16. changed = 16
                    // gives 16 and 0x51 = 16, so it may skip. changed = 17 gives 17, so the body
                    // runs.
                    composer.skipToGroupEnd()
                } else {
                    // Same trace pairing as lambda-1, keyed by -837982322.
                    if (isTraceInProgress()) traceEventStart(
                        -837982322,
                        changed,
                        -1,
                        "com.callavex.ui.screens.home.ComposableSingletons\$SmartSyncPanelKt.lambda-2.<anonymous> (SmartSyncPanel.kt:350)"
                    )
                    // Only the label and the composer carry real values; the other slots get null,
                    // zero or false. The trailing 6, 0 and 131070 are the same as in lambda-3,
                    // which fills the same slots.
                    TextKt.b(
                        "ایجاد نقطه",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    )
                    // Ends the trace opened for lambda-2.
                    if (isTraceInProgress()) traceEventEnd()
                }
            }
        )

    /**
     * Shaped like lambda-2, with its own key 514400137 and a different label.
     */
    internal var `lambda-3`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(
            514400137,
            false,
            { it: RowScope, composer: Composer, changed: Int ->
                if (((changed and 0x51) == 16) && composer.skipping) {
                    // Skipped under the same 0x51 check as lambda-2.
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) traceEventStart(
                        514400137,
                        changed,
                        -1,
                        "com.callavex.ui.screens.home.ComposableSingletons\$SmartSyncPanelKt.lambda-3.<anonymous> (SmartSyncPanel.kt:401)"
                    )
                    TextKt.b(
                        "شروع همگام\u200cسازی هوشمند",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    )
                    if (isTraceInProgress()) traceEventEnd()
                }
            }
        )

    /**
     * Row-scoped text like lambda-2 and lambda-3, but the only one of the three that passes a
     * value in the fourth slot.
     */
    internal var `lambda-4`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(
            1596650309,
            false,
            { it: RowScope, composer: Composer, changed: Int ->
                if (((changed and 0x51) == 16) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) traceEventStart(
                        1596650309,
                        changed,
                        -1,
                        "com.callavex.ui.screens.home.ComposableSingletons\$SmartSyncPanelKt.lambda-4.<anonymous> (SmartSyncPanel.kt:561)"
                    )
                    // Unlike lambda-2 and lambda-3, this call passes 11.sp in the fourth slot. Its
                    // trailing ints also differ: 3078 instead of 6, and 131062 instead of 131070.
                    TextKt.b(
                        "حذف",
                        null,
                        0L,
                        11.sp,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3078,
                        0,
                        131062
                    )
                    // Closes the trace for lambda-4, which ends the panel's prebuilt content.
                    if (isTraceInProgress()) traceEventEnd()
                }
            }
        )
}
