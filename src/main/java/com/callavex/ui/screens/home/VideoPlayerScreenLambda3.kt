package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material3.LocalContentColor
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda3 : ComposableFunction2() {
    /**
     * composerArg!! throws at once on a null composer, before the skip test. Objects that apply !!
     * inside the test throw only when that test passes.
     */
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                // The key 498937868 differs from the key in every other object here.
                ComposerKt.traceEventStart(498937868, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-11.<anonymous> (VideoPlayerScreen.kt:2207)")
            }
            val defaultIcon = Icons.Filled.Subtitles
            // No modifier is passed. The tint is LocalContentColor.current, read inside
            // composeValue and taken as .packed. The fixed flags 48 and 4 follow the composer.
            IconKt.b(defaultIcon, "زیرنویس", null,
                composeValue(composer) { LocalContentColor.current }.packed, composer, 48, 4)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
