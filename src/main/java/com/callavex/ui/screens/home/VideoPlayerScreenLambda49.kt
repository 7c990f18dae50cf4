/*
 * Supplies fixed lazy-list item content that emits a single Spacer whose modifier comes from
 * SizeKt.i with 4f. The LazyItemScope receiver is accepted but not read.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.ComposableFunction3
import com.callavex.ui.compat.SpacerKt.a as Spacer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope as b_2

internal object VideoPlayerScreenLambda49 : ComposableFunction3<b_2>() {
    @androidx.compose.runtime.Composable override fun Content(itemScope: b_2, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Mask 0x51 covers the force bit and the receiver's change bits. Only the pattern 0x10,
        // with the receiver reported unchanged, lets the item skip when the composer permits it.
        if ((changed and 0x00000051) == 0x00000010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(301063517, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-53.<anonymous> (VideoPlayerScreen.kt:4026)")
            }
            // Flag 0x6 marks the modifier argument as static, so Spacer does not need to compare
            // it across recompositions.
            Spacer(modifier = com.callavex.ui.compat.SizeKt.i(
                Modifier,
                4f
            ), composer, 0x00000006)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
