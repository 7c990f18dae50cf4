/*
 * Draws one icon with a Persian content description and a tint taken from y() through the
 * composer.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.IconKt.b as Icon
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object ComposableSingletonsVideoPlayerScreenKt76 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, i: Int) { val composer = composerArg!!
        if ((i and 11) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(972740933, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-78.<anonymous> (VideoPlayerScreen.kt:4914)")
            }
            // Unlike the icons in ComposableSingletonsVideoPlayerScreenKt72 and
            // ComposableSingletonsVideoPlayerScreenKt75, this one has a non-null content
            // description, so accessibility services can announce it. Its tint also comes from y()
            // rather than C().
            Icon(
                Icons.Filled.Close,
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
