/*
 * Shows one fixed multi-word text label in a row scope, with no state and an unused scope
 * parameter. The label is emitted under an optional trace section, or the group is skipped when no
 * change is flagged and the composer permits skipping.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as w_2

internal object VideoPlayerScreenLambda44 : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(rowScope: w_2, composer: Composer?, changed: Int) {
        // Bits 0, 4 and 6 of changed decide. The body runs unless they equal exactly 16 while the
        // composer is skipping.
        if ((changed and 0x00000051) != 16 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -398704268, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-49.<anonymous> (VideoPlayerScreen.kt:3981)"
                )
            }
            TextKt.b(
                "افزودن زیرنویس\u200cها",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
