package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import functions.Function3
import kotlin.jvm.internal.Lambda
import layout.ButtonScope
import theme.AppTheme
import unit.TextSizes

/**
 * Shared button content with no fields. Keep it free of captured state so that reusing the single
 * instance stays correct.
 */
internal object VideoPlayerComposable15 : Lambda<Unit>(3), Function3<ButtonScope, Composer?, Int, Unit> {
    override fun invoke(scope: ButtonScope, composer: Composer?, changed: Int) {
        // Skipping needs both the masked flags to equal 0x10 and the composer to allow it.
        // Otherwise the label is emitted again.
        if (changed and 0x51 == 0x10 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1475277130, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-22.<anonymous> (VideoPlayerScreen.kt:2405)"
                )
            }
            TextKt.Text(
                "خیر",
                null,
                AppTheme.instance.getColors(composer, AppTheme.stable).primary,
                TextSizes.sp(13),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3078, 0, 131058
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
