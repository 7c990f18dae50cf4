/*
 * Provides a parameterless content block that draws the app logo drawable as an icon. The icon has
 * a Persian description meaning "Menu" and a colour taken from the theme. The composer is required
 * up front, because it is dereferenced before any other step runs.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.R
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.PainterResources_androidKt as PainterResources
import androidx.compose.material3.MaterialTheme

internal object VideoPlayerComposable2 : ComposableFunction2() {
    /**
     * composerArg!! throws at once if no composer is supplied, so every later use of composer,
     * including the skip check, works on a non-null value.
     */
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        if (changed and 0xb == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1793816803,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-10.<anonymous> (VideoPlayerScreen.kt:2201)"
                )
            }
            // The drawable is loaded through PainterResources.c with the same composer. This ties
            // the loading to composition, so it is done during drawing, not held by the object.
            IconKt.a(
                PainterResources.c(R.drawable.logo_trans, composer, 0),
                "منو",
                null,
                MaterialTheme.a(composer, 0).C(),
                composer,
                56,
                4
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
