/*
 * Adds a small fixed gap of 4 dp as a list item, using a Spacer built from SizeKt.i. It receives
 * the item scope but never reads it. The content is constant, so once it is emitted it can be
 * skipped on every unchanged pass.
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

internal object VideoPlayerScreenLambda39 : ComposableFunction3<b_2>() {
    @androidx.compose.runtime.Composable override fun Content(itemScope: b_2, composer: Composer?, changed: Int) {
        // Mask 0x51 keeps bits 0, 4 and 6. With changed = 16 the result is 16, so the composer may
        // skip. With changed = 17 the result is 17, so the low bit forces the body to run.
        if ((changed and 0x00000051) != 16 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    2040837238, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-44.<anonymous> (VideoPlayerScreen.kt:3786)"
                )
            }
            // The changed value 6 is passed through to the Spacer as its own flags. The modifier
            // chain is rebuilt on each run that is not skipped.
            SpacerKt.a(
                SizeKt.i(Modifier, h_2.g(4)),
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
