package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.foundation.layout.RowScope as ButtonScope
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda27 : ComposableFunction3<ButtonScope>() {
    @androidx.compose.runtime.Composable override fun Content(buttonScope: ButtonScope, composer: Composer?, changed: Int) {
        // Example: changed = 16 passes the 0x51 mask test and asks composer.u(); changed = 0 gives
        // 0 and draws. A null composer throws only when the test passes.
        if ((changed and 0x51) == 16 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-1093046776, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-33.<anonymous> (VideoPlayerScreen.kt:3690)")
            }
            // The label is the only value here that is not a null, a zero or false. The trailing
            // 6, 0 and 131070 are fixed integers.
            TextKt.b("مقایسه و انتخاب زیرنویس دوم",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
