/*
 * Draws a fixed Latin-script text label with default Text styling, as a stateless content block
 * with no receiver that is skipped when the composer allows.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object ComposableSingletonsVideoPlayerScreenKt78 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, i: Int) { val composer = composerArg!!
        // With i = 2, 2 and 11 = 2, so a skipping composer bypasses the label. Any i whose masked
        // bits differ, such as 0, redraws it.
        if ((i and 11) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1175847042, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-8.<anonymous> (VideoPlayerScreen.kt:2030)")
            }
            Text(
                "Google Translate",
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
            // This closes the trace event opened above under the same condition, so a trace never
            // sees an unmatched start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
