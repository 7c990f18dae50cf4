package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import filled.CloseIcons
import functions.Function2
import icons.MaterialIcons
import kotlin.jvm.internal.Lambda
import theme.AppTheme
import unit.DensityConverter

/**
 * Content with no scope argument. It depends only on the theme colors read through the composer.
 */
internal object VideoPlayerComposable17 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if (changed and 11 == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(85244675, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-24.<anonymous> (VideoPlayerScreen.kt:2619)")
            }
            // The close icon carries its own description, so it is still announced when shown
            // without a text label. Its 20 dp size matches the settings icon.
            IconKt.Icon(
                CloseIcons.provide(MaterialIcons.IconSource.Default),
                "بستن",
                SizeKt.size(Modifier.Companion, DensityConverter.dp(20)),
                AppTheme.instance.getColors(composer, AppTheme.stable).onSurface,
                composer,
                432,
                0
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
