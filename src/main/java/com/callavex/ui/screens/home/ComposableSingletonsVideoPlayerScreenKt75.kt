/*
 * Draws one icon with no content description and a tint read through the composer, like
 * ComposableSingletonsVideoPlayerScreenKt72 but under its own trace key.
 */
package com.callavex.ui.screens.home

import G.a_2
import H.i_2
import K.r_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

internal object ComposableSingletonsVideoPlayerScreenKt75 : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, i: Int) {
        if ((i and 11) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1477255251, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-77.<anonymous> (VideoPlayerScreen.kt:4844)")
            }
            // The tint is C() on the object that r_2.a.a returns for this composer. It is looked
            // up on each run of the body rather than stored in the singleton.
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
