/*
 * Draws one icon from i_2.a with a Persian content description and a modifier built from 18, as a
 * stateless content block with no receiver that can be skipped.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt.b as Icon
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier

internal object ComposableSingletonsVideoPlayerScreenKt81 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, i: Int) { val composer = composerArg!!
        // For i = 0 the masked value is 0, not 2, so on that call the icon is always drawn,
        // whatever the composer's skipping state.
        if ((i and 11) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1979422180, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-82.<anonymous> (VideoPlayerScreen.kt:5273)")
            }
            Icon(
                Icons.Filled.Close,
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
