package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda31 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // Example: changed = 2 gives 2 under the 0xb mask and asks composer.u(); changed = 6 gives
        // 2 as well, while changed = 3 gives 3 and draws.
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-1454715443, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-37.<anonymous> (VideoPlayerScreen.kt:3712)")
            }
            // Only the string and the composer carry values; the trailing integers are 6, 0 and
            // 131070.
            TextKt.b("فصل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
