package com.callavex.ui.screens.home

import R0.h_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import w.b_2

internal object VideoPlayerScreenLambda41 : Lambda<Unit>(3), Function3<b_2, Composer?, Int, Unit> {
    override fun invoke(itemScope: b_2, composer: Composer?, changed: Int) {
        // Same skip rule as the other scoped items: masked flags equal to 16 plus a skipping
        // composer mean nothing is emitted again.
        if ((changed and 0x00000051) != 16 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -539568136, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-46.<anonymous> (VideoPlayerScreen.kt:3829)"
                )
            }
            // This spacer uses 6, where the neighbouring spacer items use 4. Nothing else
            // distinguishes them.
            SpacerKt.Spacer(
                SizeKt.i(Modifier, h_2.g(6)),
                composer,
                6,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
