/*
 * Holds two prebuilt item lambdas for a lazy list in the subtitle selection dialog. Each takes a
 * LazyItemScope that it does not use. lambda-1 shows EmptySubtitleState, and lambda-2 passes an
 * 8.dp modifier to m_2.a. Both skip when changed and 0x51 equals 16 while the composer is
 * skipping, and both wrap their content in trace calls keyed by their own lambda keys.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shared composable lambdas used by the subtitle selection dialog list.
 */
object `ComposableSingletons$SubtitleSelectionDialogKt` {
    internal var `lambda-1`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(
            1152794867,
            false,
            { it: LazyItemScope, composer: Composer, changed: Int ->
                if (((changed and 0x51) == 16) && composer.skipping) {
                    // For example, changed = 16 lets this item skip, but changed = 17 makes it
                    // recompose.
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) traceEventStart(
                        1152794867,
                        changed,
                        -1,
                        "com.callavex.ui.screens.home.ComposableSingletons\$SubtitleSelectionDialogKt.lambda-1.<anonymous> (SubtitleSelectionDialog.kt:226)"
                    )
                    // EmptySubtitleState receives no inputs from the dialog, only the composer and
                    // 0 as its change flags.
                    EmptySubtitleState(composer, 0)
                    if (isTraceInProgress()) traceEventEnd()
                }
            }
        )

    /**
     * Second list item, keyed by -1502922264, whose content is built from an 8.dp modifier.
     */
    internal var `lambda-2`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(
            -1502922264,
            false,
            { it: LazyItemScope, composer: Composer, changed: Int ->
                if (((changed and 0x51) == 16) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) traceEventStart(
                        -1502922264,
                        changed,
                        -1,
                        "com.callavex.ui.screens.home.ComposableSingletons\$SubtitleSelectionDialogKt.lambda-2.<anonymous> (SubtitleSelectionDialog.kt:230)"
                    )
                    // SizeKt.i starts from the bare Modifier, so 8.dp is the only setting this
                    // item carries, and 6 is passed as its flags.
                    m_2.a(SizeKt.i(Modifier, 8.dp), composer, 6)
                    if (isTraceInProgress()) traceEventEnd()
                }
            }
        )
}
