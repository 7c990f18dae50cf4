/*
 * Draws one icon with no content description and a tint read through the composer, as a stateless
 * shared content block with no receiver.
 */
package com.callavex.ui.screens.home

import G.a_2
import H.i_2
import K.r_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

internal object ComposableSingletonsVideoPlayerScreenKt72 : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, i: Int) {
        // This block uses mask 11 and skip value 2. With i = 2 the block may skip, while i = 3
        // gives 3 and forces a redraw.
        if ((i and 11) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1665879059, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-74.<anonymous> (VideoPlayerScreen.kt:4697)")
            }
            Icon(
                i_2.a(a_2.a_3.a),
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
