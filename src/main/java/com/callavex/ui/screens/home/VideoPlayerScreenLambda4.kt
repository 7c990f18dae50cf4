package com.callavex.ui.screens.home

import G.a_2
import H.w_2
import K.r_2
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda4 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Recomposition is skipped only when the masked changed flags equal 2 and the composer is
        // skipping.
        if ((changed and 0x0000000b) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1701074859, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-12.<anonymous> (VideoPlayerScreen.kt:2213)"
                )
            }
            // The colour argument is read from composer state on every pass, so this call must
            // stay inside the non-skipped branch.
            IconKt.b(
                w_2.a(a_2.a.a()),
                "اطلاعات",
                null,
                r_2.a.a(composer, r_2.b).C(),
                composer,
                48,
                4,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping leaves the earlier output in place.
            composer.skipToGroupEnd()
        }
    }
}
