/*
 * Adds a constant 4 dp gap as a lazy list item through a Spacer sized by SizeKt.i, ignoring the
 * item scope. The content never changes, so after the first pass it is skipped whenever the flags
 * report nothing changed.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.*
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope as b_2

internal object VideoPlayerScreenLambda47 : ComposableFunction3<b_2>() {
    @androidx.compose.runtime.Composable override fun Content(itemScope: b_2, composer: Composer?, changed: Int) {
        // With changed = 16, 16 and 0x51 = 16, so the composer may skip. With changed = 64 the
        // result is 64, so the body runs.
        if ((changed and 0x00000051) != 16 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1984463240, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-51.<anonymous> (VideoPlayerScreen.kt:4014)"
                )
            }
            // The height value h_2.g(4) is built again on each run that is not skipped. The flag 6
            // is passed through to SpacerKt.a.
            SpacerKt.a(
                SizeKt.i(Modifier, h_2.g(4)),
                composer,
                6,
            )
            // This check matches the start check, so a trace section opened above is always closed
            // here.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
