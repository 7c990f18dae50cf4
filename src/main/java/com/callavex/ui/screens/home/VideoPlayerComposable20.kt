/*
 * Gives a shared block of button-row content that shows the Persian label "Start shadow
 * technique". Compared with the other labels, it passes a text size of 12 and 0L in place of a
 * theme colour. Content follows the usual pattern: a skip check, then optional tracing around one
 * text call.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as ButtonScope
import com.callavex.ui.compat.TextUnitKt as TextSizes

internal object VideoPlayerComposable20 : ComposableFunction3<ButtonScope>() {
    @androidx.compose.runtime.Composable override fun Content(scope: ButtonScope, composer: Composer?, changed: Int) {
        // When the 0x51 pattern matches and the composer reports skipping, the label is not
        // redrawn. Otherwise it is emitted again in full.
        if (changed and 0x51 == 0x10 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -120586456,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-27.<anonymous> (VideoPlayerScreen.kt:2686)"
                )
            }
            // 0L is passed where the sibling labels pass a theme lookup. The trailing 131062
            // changes along with that choice, so the two must be edited together.
            TextKt.Text(
                "شروع تکنیک سایه",
                null,
                0L,
                TextSizes.f(12),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3078, 0, 131062
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
