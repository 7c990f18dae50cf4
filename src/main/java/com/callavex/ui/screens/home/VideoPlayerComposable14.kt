/*
 * Supplies one shared, reusable block of button-row content that shows a single Persian label
 * meaning "No, search more". Content either lets the composer keep what this group drew last time,
 * or draws the label between an optional pair of trace calls.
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

internal object VideoPlayerComposable14 : ComposableFunction3<ButtonScope>() {
    @androidx.compose.runtime.Composable override fun Content(scope: ButtonScope, composer: Composer?, changed: Int) {
        // Skipping happens only when both tests pass: the changed bits must match the 0x51
        // pattern, and the composer must report that it is skipping. In every other case, the
        // label is drawn again. The row scope is passed in but never read.
        if (changed and 0x51 == 0x10 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The same tracing check guards both the start call and the end call, so while tracing
            // is on, each start event gets exactly one matching end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    482032159, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-21.<anonymous> (VideoPlayerScreen.kt:2392)"
                )
            }
            TextKt.Text(
                "خیر، جستجوی بیشتر",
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
