package com.callavex.ui.screens.home

import R0.h_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import w.b_2

internal object VideoPlayerScreenLambda47 : Lambda<Unit>(3), Function3<b_2, Composer?, Int, Unit> {
    override fun invoke(itemScope: b_2, composer: Composer?, changed: Int) {
        // The item scope is never read. Masked flags equal to 16 with a skipping composer leave
        // the earlier spacer untouched.
        if ((changed and 0x00000051) != 16 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1984463240, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-51.<anonymous> (VideoPlayerScreen.kt:4014)"
                )
            }
            // The 4 passed to h_2.g matches the spacer in the earlier item list. Change both
            // together to keep the spacing consistent.
            SpacerKt.Spacer(
                SizeKt.i(Modifier, h_2.g(4)),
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
