package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import functions.Function3
import kotlin.jvm.internal.Lambda
import layout.ButtonScope
import unit.TextSizes

/**
 * Button label with no theme color argument, so its color follows what the enclosing button
 * provides rather than a fixed theme role.
 */
internal object VideoPlayerComposable20 : Lambda<Unit>(3), Function3<ButtonScope, Composer?, Int, Unit> {
    override fun invoke(scope: ButtonScope, composer: Composer?, changed: Int) {
        if (changed and 0x51 == 0x10 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -120586456,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-27.<anonymous> (VideoPlayerScreen.kt:2686)"
                )
            }
            // At 12 sp, this label sits between the 11 sp stop label and the 13 sp labels.
            TextKt.Text(
                "شروع تکنیک سایه",
                null,
                0L,
                TextSizes.sp(12),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3078, 0, 131062
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
