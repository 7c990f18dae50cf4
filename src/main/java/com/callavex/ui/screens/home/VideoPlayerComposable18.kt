package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.text.font.FontWeight
import functions.Function2
import kotlin.jvm.internal.Lambda
import theme.AppTheme
import unit.TextSizes

/**
 * The glyph is plain text, so it gets no icon semantics and accessibility services read it as "?".
 */
internal object VideoPlayerComposable18 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if (changed and 0xb == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(662133927, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-25.<anonymous> (VideoPlayerScreen.kt:2623)")
            }
            // At 18 sp bold, this "?" is larger than the other labels here. It uses onSurface,
            // like the close and settings icons.
            TextKt.Text(
                "?",
                null,
                AppTheme.instance.getColors(composer, AppTheme.stable).onSurface,
                TextSizes.sp(18),
                null,
                FontWeight.Companion.b(),
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199686, 0, 131026
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
