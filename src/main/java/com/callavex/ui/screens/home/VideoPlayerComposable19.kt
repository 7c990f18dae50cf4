package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import filled.SettingsIcons
import functions.Function2
import icons.MaterialIcons
import kotlin.jvm.internal.Lambda
import theme.AppTheme
import unit.DensityConverter

/**
 * Settings icon content with the same size and tint as the close icon, so the two stay visually
 * matched.
 */
internal object VideoPlayerComposable19 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The mask 0x0000000b is the same value as the 0xb used elsewhere, so the skip rule is
        // identical.
        if (changed and 0x0000000b == 0x00000002 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1863652574, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-26.<anonymous> (VideoPlayerScreen.kt:2626)"
                )
            }
            // The description "تنظیمات" lets the icon be announced on its own. Remove it only if a
            // text label is added next to the icon.
            IconKt.Icon(
                SettingsIcons.provide(MaterialIcons.IconSource.Default),
                "تنظیمات",
                SizeKt.size(Modifier.Companion, DensityConverter.dp(20)),
                AppTheme.instance.getColors(composer, AppTheme.stable).onSurface,
                composer,
                0x000001B0,
                0
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
