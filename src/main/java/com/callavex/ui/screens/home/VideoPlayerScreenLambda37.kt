/*
 * Shows one fixed text label and holds no state, so the single object instance can be reused
 * wherever this content is slotted. Content either draws the label, inside an optional trace
 * section, or skips the whole group when the caller reports nothing changed.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda37 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // Skipping happens only when the masked bits equal 2 and the composer allows it; with
        // changed = 3, 3 and 0xb gives 3, so the set low bit forces a redraw.
        if ((changed and 0x0000000b) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -36456976, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-42.<anonymous> (VideoPlayerScreen.kt:3765)"
                )
            }
            // The default mask 131070 sets bits 1 to 16, so every argument after the text uses its
            // default and the placeholder values passed here are ignored.
            TextKt.b(
                "زبان", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
