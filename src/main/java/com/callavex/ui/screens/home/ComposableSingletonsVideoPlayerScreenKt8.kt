/*
 * Draws one icon taken from T_2.a, with a Persian content description and a tint read through the
 * composer, as a stateless content block that can be skipped.
 */
package com.callavex.ui.screens.home

import G.a_2
import H.T_2
import K.r_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

internal object ComposableSingletonsVideoPlayerScreenKt8 : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, i: Int) {
        if ((i and 11) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2080311769, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-16.<anonymous> (VideoPlayerScreen.kt:2300)")
            }
            // The content description lets accessibility services announce the icon. The tint is
            // fetched again through C() each time the body runs.
            Icon(
                T_2.a(a_2.a_3.a),
                "همزمان سازی",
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
