package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda34 : ComposableFunction2() {
    /**
     * composerArg!! throws on a null composer before the skip test runs, so the later composer!!
     * never sees null.
     */
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Example: changed = 2 gives 2 under the 0xb mask and asks composer.u(); changed = 0 gives
        // 0 and draws.
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(866736711, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-4.<anonymous> (VideoPlayerScreen.kt:1856)")
            }
            // Apart from the label, the arguments are nulls, zeros, false, the composer and the
            // fixed 6, 0 and 131070.
            TextKt.b("Bing Translator", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
