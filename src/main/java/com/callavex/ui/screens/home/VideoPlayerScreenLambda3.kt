package com.callavex.ui.screens.home

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import icons.MaterialIcons
import kotlin.jvm.internal.Lambda
import theme.AppTheme
import vectors.SubtitleIcon

/**
 * Single shared instance. The icon has a fixed content description, while its tint is looked up on
 * each call.
 */
internal object VideoPlayerScreenLambda3 : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(498937868, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-11.<anonymous> (VideoPlayerScreen.kt:2207)")
            }
            val defaultIcon = SubtitleIcon.getVector(MaterialIcons.IconSource.Icon)
            // The tint comes from AppTheme.colors.current with this composer rather than a fixed
            // value, so it follows the active theme.
            IconKt.b(defaultIcon, "زیرنویس", null,
                AppTheme.colors.current(composer, AppTheme.shapes).getContentColor(), composer, 48, 4)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
