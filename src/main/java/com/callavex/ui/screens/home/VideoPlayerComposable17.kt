/*
 * Provides a parameterless content block that draws a Close icon. The icon carries a Persian
 * description meaning "Close" and takes its colour from the current theme. Having no scope, it can
 * be handed to any slot that takes a plain composable lambda, and it is reused as one shared
 * object.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.MaterialTheme as AppTheme

internal object VideoPlayerComposable17 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // The mask 11 has the same value as the 0xb that other two-argument blocks write in hex.
        // When it matches the value 2 and the composer is skipping, nothing is redrawn.
        if (changed and 11 == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(85244675, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-24.<anonymous> (VideoPlayerScreen.kt:2619)")
            }
            // The colour is read from AppTheme during composition, so the icon picks up whatever
            // theme is current wherever this block is placed.
            IconKt.b(
                Icons.Filled.Close,
                "بستن",
                SizeKt.p(Modifier.Companion, 20f),
                AppTheme.a(composer, AppTheme.b).B(),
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
