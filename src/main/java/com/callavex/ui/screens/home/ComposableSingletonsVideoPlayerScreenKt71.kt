/*
 * Supplies content for a w_2 receiver scope by drawing a second fixed Persian text label. The
 * object holds no state, so one instance can be handed to every call site.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.foundation.layout.RowScope as w_2

internal object ComposableSingletonsVideoPlayerScreenKt71 : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(buttonScope: w_2, composerArg: Composer?, i: Int) { val composer = composerArg!!
        // For i = 17 the masked value is 17 and 81 = 17, not 16, so the label is redrawn even when
        // the composer could skip.
        if ((i and 81) != 16 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(644876627, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-73.<anonymous> (VideoPlayerScreen.kt:4665)")
            }
            Text(
                "ذخیره",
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
                131070)
            // This uses the same test as traceEventStart, so start and end events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
