/*
 * Supplies w_2-scoped content that draws the same fixed Persian label as
 * ComposableSingletonsVideoPlayerScreenKt71, as a separate stateless object with its own trace
 * key.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.foundation.layout.RowScope as w_2

internal object ComposableSingletonsVideoPlayerScreenKt74 : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(buttonScope: w_2, composerArg: Composer?, i: Int) { val composer = composerArg!!
        if ((i and 81) != 16 || !composer!!.skipping) {
            // The trace key and label are passed only while a trace is in progress, so otherwise
            // composition pays only for this check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2018789576, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-76.<anonymous> (VideoPlayerScreen.kt:4790)")
            }
            Text(
                "ذخیره",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // This branch is reached only when the masked bits of i equal 16 and the composer is
            // skipping, which is also the only case where composer has already been forced
            // non-null.
            composer.skipToGroupEnd()
        }
    }
}
