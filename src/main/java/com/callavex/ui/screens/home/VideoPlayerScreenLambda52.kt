/*
 * Supplies fixed lazy-list item content made of one Spacer, with its modifier built by SizeKt.i
 * from 4f. The item scope receiver is not used by the body.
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

internal object VideoPlayerScreenLambda52 : ComposableFunction3<b_2>() {
    @androidx.compose.runtime.Composable override fun Content(itemScope: b_2, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Only the masked pattern 0x10 together with composer.skipping lets the item skip. A set
        // force bit gives an odd masked value, which never matches.
        if ((changed and 0x00000051) == 0x00000010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-355091537, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-56.<anonymous> (VideoPlayerScreen.kt:4050)")
            }
            // The 0x6 flags tell Spacer that its modifier is static, so it is not re-compared on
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
