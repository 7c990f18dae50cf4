package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import w.b_2

internal object VideoPlayerScreenLambda52 : Lambda<Unit>(3), Function3<b_2, Composer, Int, Unit> {
    override fun invoke(itemScope: b_2, composer: Composer, changed: Int) {
        // The skip test uses the 0x51 bits. The scope parameter is unused, so skipping cannot miss
        // a scope change.
        if ((changed and 0x00000051) == 0x00000010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-355091537, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-56.<anonymous> (VideoPlayerScreen.kt:4050)")
            }
            // A fixed 4 dp through SizeKt.i, the same value used by the other 4 dp spacers.
            Spacer(modifier = androidx.compose.foundation.layout.SizeKt.i(
                Modifier,
                Dp(4f)
            ), composer, 0x00000006)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
