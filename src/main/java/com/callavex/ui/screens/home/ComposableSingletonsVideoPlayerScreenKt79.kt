/*
 * Draws a fixed Persian text label ending in the digit 2, the counterpart of
 * ComposableSingletonsVideoPlayerScreenKt77, as a stateless content block with its own trace key.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object ComposableSingletonsVideoPlayerScreenKt79 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, i: Int) { val composer = composerArg!!
        // The body runs whenever i masked with 11 is not 2. For example, i = 10 gives 10 and 11 =
        // 10, so the label is redrawn.
        if ((i and 11) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(464367542, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-80.<anonymous> (VideoPlayerScreen.kt:4955)")
            }
            Text(
                "زیرنویس 2",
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
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
