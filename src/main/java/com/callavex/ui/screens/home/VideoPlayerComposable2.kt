package com.callavex.ui.screens.home

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.callavex.R
import functions.Function2
import kotlin.jvm.internal.Lambda
import res.PainterResources
import theme.AppTheme

/**
 * Menu icon content drawn from a drawable resource rather than a vector icon.
 */
internal object VideoPlayerComposable2 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if (changed and 0xb == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1793816803,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-10.<anonymous> (VideoPlayerScreen.kt:2201)"
                )
            }
            // No modifier is passed, so the drawn size comes from Icon's default sizing. The
            // description "منو" keeps the icon announced, tinted onSurfaceVariant instead of
            // onSurface.
            IconKt.Icon(
                PainterResources.painterResource(R.drawable.logo_trans, composer, 0),
                "منو",
                null,
                AppTheme.instance.getColors(composer, AppTheme.stable).onSurfaceVariant,
                composer,
                56,
                4
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
