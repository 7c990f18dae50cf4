/*
 * Draws one icon with no content description and a tint read through the composer, as a stateless
 * shared content block with no receiver.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.IconKt.b as Icon
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object ComposableSingletonsVideoPlayerScreenKt72 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, i: Int) { val composer = composerArg!!
        // This block uses mask 11 and skip value 2. With i = 2 the block may skip, while i = 3
        // gives 3 and forces a redraw.
        if ((i and 11) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1665879059, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-74.<anonymous> (VideoPlayerScreen.kt:4697)")
            }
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
