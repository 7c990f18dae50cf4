/*
 * Shows the default info icon with a fixed content description and a tint read from the current
 * Material theme. The icon call sits inside the non-skipped branch, so the theme colour is read
 * again each time the group runs, and the group is skipped when nothing changed.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda4 : ComposableFunction2() {
    /**
     * The composer is unwrapped before anything else, so a null argument throws
     * NullPointerException at once instead of reaching the icon call.
     */
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        if ((changed and 0x0000000b) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1701074859, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-12.<anonymous> (VideoPlayerScreen.kt:2213)"
                )
            }
            // The tint comes from r_2.a.a(composer, r_2.b), which needs the live composer to read
            // theme values. Default mask 4 is bit 2, so only the third argument, the modifier,
            // uses its default.
            IconKt.b(
                Icons.Default.Info,
                "اطلاعات",
                null,
                r_2.a.a(composer, r_2.b).C(),
                composer,
                48,
                4,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
