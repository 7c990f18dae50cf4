/*
 * Draws one icon with a Persian content description and a tint taken from y() through the
 * composer.
 */
package com.callavex.ui.screens.home

import G.a_2
import H.i_2
import K.r_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

internal object ComposableSingletonsVideoPlayerScreenKt76 : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, i: Int) {
        if ((i and 11) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(972740933, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-78.<anonymous> (VideoPlayerScreen.kt:4914)")
            }
            // Unlike the icons in ComposableSingletonsVideoPlayerScreenKt72 and
            // ComposableSingletonsVideoPlayerScreenKt75, this one has a non-null content
            // description, so accessibility services can announce it. Its tint also comes from y()
            // rather than C().
            Icon(
                i_2.a(a_2.a_3.a),
                "بستن",
                null,
                r_2.a.a(composer, r_2.b).y(),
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
