/*
 * Draws a fixed text label inside a row scope, as a reusable singleton with no state. The row
 * scope is passed in but never used. The label is emitted under an optional trace section, and the
 * group is skipped when the masked flags show no change and the composer is skipping.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.ComposableFunction3
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as w_2

internal object VideoPlayerScreenLambda46 : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(rowScope: w_2, composer: Composer?, changed: Int) {
        // Mask 0x51 = 81. With changed = 16 the result is 16, which allows a skip, while any set
        // forcing bit makes the result differ from 16.
        if ((changed and 0x00000051) != 16 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    2132133233, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-50.<anonymous> (VideoPlayerScreen.kt:4012)"
                )
            }
            // Only the text argument is used. Bits 1 to 16 of 131070 mark the rest as defaults.
            TextKt.b(
                "مقایسه و انتخاب زیرنویس",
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
