/*
 * Draws one icon taken from T_2.a, with a Persian content description and a tint read through the
 * composer, as a stateless content block that can be skipped.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.IconKt.b as Icon
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object ComposableSingletonsVideoPlayerScreenKt8 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, i: Int) { val composer = composerArg!!
        if ((i and 11) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2080311769, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-16.<anonymous> (VideoPlayerScreen.kt:2300)")
            }
            // The content description lets accessibility services announce the icon. The tint is
            // fetched again through C() each time the body runs.
            Icon(
                Icons.Filled.Sync,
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
