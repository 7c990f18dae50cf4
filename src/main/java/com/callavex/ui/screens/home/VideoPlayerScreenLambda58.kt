/*
 * Supplies fixed lazy-list item content of one Spacer built by SizeKt.i, here with 6f instead of
 * the 4f used by the other item spacers. The item scope receiver is not read.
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

internal object VideoPlayerScreenLambda58 : ComposableFunction3<b_2>() {
    @androidx.compose.runtime.Composable override fun Content(itemScope: b_2, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // The item skips only for the masked pattern 0x10 with skipping allowed; a set force bit
        // makes the masked value odd, so it cannot match.
        if ((changed and 0x00000051) == 0x00000010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1449161569, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-61.<anonymous> (VideoPlayerScreen.kt:4118)")
            }
            // Flag 0x6 marks the modifier as static for Spacer, so no comparison is made on
            // recomposition.
            Spacer(modifier = com.callavex.ui.compat.SizeKt.i(
                Modifier,
                6f
            ), composer, 0x00000006)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
