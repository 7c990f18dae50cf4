package com.callavex.ui.screens.home

import R0.h_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import w.b_2

internal object VideoPlayerScreenLambda39 : Lambda<Unit>(3), Function3<b_2, Composer?, Int, Unit> {
    override fun invoke(itemScope: b_2, composer: Composer?, changed: Int) {
        // The scope parameter is never read. The group is skipped only when the changed flags
        // masked by 0x51 equal 16 and the composer reports skipping.
        if ((changed and 0x00000051) != 16 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    2040837238, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-44.<anonymous> (VideoPlayerScreen.kt:3786)"
                )
            }
            // The 4 passed to h_2.g is the only value in this group. Changing it alters only this
            // element's size.
            SpacerKt.Spacer(
                SizeKt.i(Modifier, h_2.g(4)),
                composer,
                6,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // The skipped branch emits nothing and keeps the slot table position consistent.
            composer.skipToGroupEnd()
        }
    }
}
