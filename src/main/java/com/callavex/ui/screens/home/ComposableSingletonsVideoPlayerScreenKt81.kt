/*
 * Draws one icon from i_2.a with a Persian content description and a modifier built from 18, as a
 * stateless content block with no receiver that can be skipped.
 */
package com.callavex.ui.screens.home

import G.a_2
import H.i_2
import R0.h_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier

internal object ComposableSingletonsVideoPlayerScreenKt81 : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, i: Int) {
        // For i = 0 the masked value is 0, not 2, so on that call the icon is always drawn,
        // whatever the composer's skipping state.
        if ((i and 11) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1979422180, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-82.<anonymous> (VideoPlayerScreen.kt:5273)")
            }
            Icon(
                i_2.a(a_2.a_3.a),
                "بستن",
                SizeKt.p(Modifier.Companion, h_2.g(18)),
                0L,
                composer,
                432,
                8)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
