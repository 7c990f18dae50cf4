/*
 * Draws one fixed text label in a row scope, as a stateless singleton that is reused wherever it
 * is placed. The row scope is never read. The body runs inside an optional trace section, and the
 * group is skipped when the change flags are clean and the composer allows it.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.ComposableFunction3
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as w_2

internal object VideoPlayerScreenLambda43 : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(rowScope: w_2, composer: Composer?, changed: Int) {
        // Changed = 16 masks to 16 and can be skipped. Changed = 0, for example, masks to 0, which
        // is not 16, so the text is emitted again.
        if ((changed and 0x00000051) != 16 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    427320014, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-48.<anonymous> (VideoPlayerScreen.kt:3902)"
                )
            }
            // Default mask 131070 defaults every argument after the text, so only the string is
            // used.
            TextKt.b(
                "بارگذاری بیشتر", null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
