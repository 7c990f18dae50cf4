package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda

/**
 * Single shared instance showing a fixed label. Nothing is captured.
 */
internal object VideoPlayerScreenLambda34 : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(866736711, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-4.<anonymous> (VideoPlayerScreen.kt:1856)")
            }
            TextKt.b("Bing Translator", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070)
            // Closes the trace opened under the same H() check above. Dropping either side leaves
            // the pair unbalanced.
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
