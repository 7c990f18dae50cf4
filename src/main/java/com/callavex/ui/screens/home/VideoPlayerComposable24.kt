/*
 * Provides a parameterless content block that draws a bare Close icon with no description or
 * modifier. Its arguments are identical to those of the other bare Close block, and only its trace
 * key and label differ. Keeping the two in step keeps both close buttons looking the same.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import kotlin.jvm.internal.Lambda

internal object VideoPlayerComposable24 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // When the changed bits against 0xb equal 2 and the composer is skipping, the previous
        // icon is kept.
        if (changed and 0xb == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -859298002,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-30.<anonymous> (VideoPlayerScreen.kt:2873)"
                )
            }
            // The null description means no spoken text is passed for this icon, and the 12
            // differs from the 0 used by the described icons.
            IconKt.b(
                Icons.Filled.Close,
                null,
                null,
                0L,
                composer,
                48,
                12
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
