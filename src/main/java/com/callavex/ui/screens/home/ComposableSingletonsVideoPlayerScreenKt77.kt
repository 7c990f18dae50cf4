/*
 * Draws a fixed Persian text label ending in the digit 1, as a stateless content block with no
 * receiver that the composer can skip on recomposition.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object ComposableSingletonsVideoPlayerScreenKt77 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, i: Int) { val composer = composerArg!!
        // Skipping needs i masked with 11 to be 2 and the composer to report skipping. For
        // example, i = 6 gives 2 and may skip, while i = 7 gives 3 and redraws.
        if ((i and 11) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-170900417, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-79.<anonymous> (VideoPlayerScreen.kt:4950)")
            }
            Text(
                "زیرنویس 1",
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
