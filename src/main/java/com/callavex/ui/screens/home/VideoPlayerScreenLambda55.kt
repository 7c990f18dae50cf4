/*
 * Supplies fixed lazy-list item content of one Spacer whose modifier comes from SizeKt.i with 4f.
 * The LazyItemScope receiver is passed in but not read.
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

internal object VideoPlayerScreenLambda55 : ComposableFunction3<b_2>() {
    @androidx.compose.runtime.Composable override fun Content(itemScope: b_2, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // The 0x51 mask keeps the force bit and the receiver's bits; a result of 0x10 with
        // skipping allowed means the previous spacer stays as it was.
        if ((changed and 0x00000051) == 0x00000010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1272371105, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-59.<anonymous> (VideoPlayerScreen.kt:4079)")
            }
            // Passing 0x6 declares the modifier static to Spacer, so it is not compared again on
            // recomposition.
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
