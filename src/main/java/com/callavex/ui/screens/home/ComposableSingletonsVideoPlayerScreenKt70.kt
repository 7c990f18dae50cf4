/*
 * A shared, stateless object that supplies composable content for a w_2 receiver scope. It draws
 * one fixed Persian text label with default styling, records trace events only while a trace is
 * running, and lets the composer skip the body on recomposition.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.foundation.layout.RowScope as w_2

internal object ComposableSingletonsVideoPlayerScreenKt70 : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(buttonScope: w_2, composerArg: Composer?, i: Int) { val composer = composerArg!!
        // The body runs again unless i masked with 81 equals 16 and the composer is skipping. For
        // example, i = 16 can skip, while i = 0 gives 0 and always redraws.
        if ((i and 81) != 16 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1620873120, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-72.<anonymous> (VideoPlayerScreen.kt:4623)")
            }
            Text(
                "انصراف",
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
