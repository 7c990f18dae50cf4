/*
 * Draws one icon with no content description and a tint read through the composer, like
 * ComposableSingletonsVideoPlayerScreenKt72 but under its own trace key.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.IconKt.b as Icon
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object ComposableSingletonsVideoPlayerScreenKt75 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, i: Int) { val composer = composerArg!!
        if ((i and 11) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1477255251, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-77.<anonymous> (VideoPlayerScreen.kt:4844)")
            }
            // The tint is C() on the object that r_2.a.a returns for this composer. It is looked
            // up on each run of the body rather than stored in the singleton.
            Icon(
                Icons.Filled.Close,
                null,
                null,
                r_2.a.a(composer, r_2.b).C(),
                composer,
                48,
                4)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
