/*
 * Draws one fixed Persian text label as content that receives a RowScope, imported here as
 * ButtonScope. Content either skips all drawing or draws the label between a paired trace start
 * and end.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import androidx.compose.foundation.layout.RowScope as ButtonScope
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda25 : ComposableFunction3<ButtonScope>() {
    @androidx.compose.runtime.Composable override fun Content(buttonScope: ButtonScope, composer: Composer?, changed: Int) {
        // The && stops early, so composer!! runs only when changed masked with 0x51 equals 16, and
        // a null composer throws only on that path. Example: changed = 16 gives 16 and asks
        // composer.u(); changed = 17 gives 17, so the body runs.
        if ((changed and 0x51) == 16 && composer!!.u()) {
            composer.B()
        } else {
            // The same ComposerKt.H() test guards traceEventStart here and ComposerKt.P() below,
            // so the start and end calls stay paired whenever H() answers the same both times.
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-1104197293, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-31.<anonymous> (VideoPlayerScreen.kt:2947)")
            }
            // Only the text and the composer carry real values; the other arguments are nulls,
            // zeros and false, then the fixed integers 6, 0 and 131070.
            TextKt.b("متوجه شدم 👍", null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
