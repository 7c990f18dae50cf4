/*
 * Draws a single fixed English text label through TextKt.b as a stateless singleton. It skips the
 * whole group when the change flags and the composer allow it, and adds trace markers only while
 * tracing is active.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda45 : ComposableFunction2() {
    /**
     * The composer is unwrapped at once, so a null argument throws here instead of reaching
     * TextKt.b.
     */
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // After the unwrap above, the second !! on composer cannot fail.
        if ((changed and 0x0000000b) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -319761218, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-5.<anonymous> (VideoPlayerScreen.kt:1865)"
                )
            }
            // Default mask 131070 marks arguments 1 to 16 as defaulted, so the style, colour and
            // size placeholders have no effect.
            TextKt.b(
                "Google Translate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
