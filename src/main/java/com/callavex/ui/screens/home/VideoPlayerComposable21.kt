/*
 * Provides a parameterless content block that draws a bare Close icon. It passes no description,
 * no modifier and 0L for colour, so every other setting is left to IconKt.b. The trailing values
 * 48 and 12 belong to this reduced argument set.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import kotlin.jvm.internal.Lambda

internal object VideoPlayerComposable21 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // The same 0xb check against the value 2 lets the composer keep the icon when nothing has
        // changed.
        if (changed and 0xb == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -154437681,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-28.<anonymous> (VideoPlayerScreen.kt:2716)"
                )
            }
            // Both the description and the modifier are null here, unlike the sized and themed
            // Close icon in the other Close block.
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
