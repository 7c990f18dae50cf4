/*
 * Provides a parameterless content block that draws a Settings icon. The icon has a Persian
 * description meaning "Settings", a size value of 20f, and a theme colour. Its structure matches
 * the Close icon block: it skips when possible, and otherwise draws the icon inside optional
 * tracing.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.MaterialTheme as AppTheme

internal object VideoPlayerComposable19 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // The zero-padded hex gives the same 0xb mask and value 2 as the shorter forms in the
        // sibling blocks. Only the spelling differs.
        if (changed and 0x0000000b == 0x00000002 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1863652574, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-26.<anonymous> (VideoPlayerScreen.kt:2626)"
                )
            }
            // The trailing 0x000001B0 equals the 432 that the Close icon block passes, and both
            // blocks use the same argument shape. Keeping them in step keeps the two icons
            // consistent.
            IconKt.b(
                Icons.Filled.Settings,
                "تنظیمات",
                SizeKt.p(Modifier.Companion, 20f),
                AppTheme.a(composer, AppTheme.b).B(),
                composer,
                0x000001B0,
                0
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
