/*
 * Emits a constant 6 dp gap as a lazy list item through a Spacer sized by SizeKt.i. Nothing
 * depends on the unused item scope, so after the first emission the group skips whenever the flags
 * report no change.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope as b_2

internal object VideoPlayerScreenLambda41 : ComposableFunction3<b_2>() {
    @androidx.compose.runtime.Composable override fun Content(itemScope: b_2, composer: Composer?, changed: Int) {
        // Only bits 0, 4 and 6 are tested. A result of 16 means nothing changed and nothing is
        // forced, and only then may skipToGroupEnd be used.
        if ((changed and 0x00000051) != 16 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -539568136, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-46.<anonymous> (VideoPlayerScreen.kt:3829)"
                )
            }
            // A fresh h_2.g(6) value is built on each run that is not skipped. The flag value 6 is
            // passed to SpacerKt.a unchanged.
            SpacerKt.a(
                SizeKt.i(Modifier, h_2.g(6)),
                composer,
                6,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
