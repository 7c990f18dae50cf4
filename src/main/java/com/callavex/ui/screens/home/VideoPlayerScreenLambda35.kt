package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda35 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // Example: changed = 2 gives 2 under the 0xb mask and asks composer.u(); changed = 11
        // gives 11 and draws. A null composer throws only when the test passes.
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-897391175, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-40.<anonymous> (VideoPlayerScreen.kt:3741)")
            }
            // The label is passed with the composer and the fixed 6, 0 and 131070.
            TextKt.b("نوع", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
