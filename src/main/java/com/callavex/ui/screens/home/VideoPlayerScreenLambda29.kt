package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda29 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // Example: changed = 2 gives 2 under the 0xb mask and asks composer.u(); changed = 10
        // gives 10 and draws. A null composer throws only on the first path.
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-913534825, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-35.<anonymous> (VideoPlayerScreen.kt:3699)")
            }
            // Besides the label, only the composer and the fixed 6, 0 and 131070 are passed.
            TextKt.b("نام فیلم یا سریال", null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
