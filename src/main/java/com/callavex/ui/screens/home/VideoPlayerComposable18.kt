/*
 * Provides a parameterless content block that shows a single "?" character. Its colour comes from
 * the theme, and it is drawn larger than the button labels, passing 18 to TextSizes.f where those
 * labels pass 11 to 13. It uses the same skip check and guarded tracing as the other plain blocks.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.MaterialTheme as AppTheme
import com.callavex.ui.compat.TextUnitKt as TextSizes

internal object VideoPlayerComposable18 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // When the changed bits against 0xb equal 2 and the composer is skipping, the existing
        // text stays as it is. Any other combination draws it again.
        if (changed and 0xb == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(662133927, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-25.<anonymous> (VideoPlayerScreen.kt:2623)")
            }
            // Besides the theme colour, this call also passes FontWeight.Companion.b(). The
            // trailing 131026 differs from the 131030 used by the Stop label, which passes 0L for
            // its colour.
            TextKt.Text(
                "?",
                null,
                AppTheme.a(composer, AppTheme.b).B(),
                TextSizes.f(18),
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
