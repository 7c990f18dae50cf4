/*
 * Gives one shared block of button-row content that shows the short Persian label "No". It follows
 * the same skip-or-draw pattern as its sibling blocks, and it passes the same fixed size, theme
 * lookup and trailing integers to TextKt.Text.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as ButtonScope
import androidx.compose.material3.MaterialTheme
import com.callavex.ui.compat.TextUnitKt

internal object VideoPlayerComposable15 : ComposableFunction3<ButtonScope>() {
    @androidx.compose.runtime.Composable override fun Content(scope: ButtonScope, composer: Composer?, changed: Int) {
        // The whole body is bypassed only when the 0x51 pattern matches and the composer reports
        // that it is skipping. Otherwise the label is drawn again on each pass.
        if (changed and 0x51 == 0x10 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is only entered when it is already in progress. The label passed here only
            // names the event and has no effect on what is drawn.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1475277130, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-22.<anonymous> (VideoPlayerScreen.kt:2405)"
                )
            }
            TextKt.Text(
                "خیر",
                null,
                MaterialTheme.a(composer, MaterialTheme.b).H(),
                TextUnitKt.f(13),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3078, 0, 131058
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
