/*
 * Supplies w_2-scoped content that draws the same fixed Persian label as
 * ComposableSingletonsVideoPlayerScreenKt70, as a separate shared object with its own trace key.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.foundation.layout.RowScope as w_2

internal object ComposableSingletonsVideoPlayerScreenKt73 : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(buttonScope: w_2, composerArg: Composer?, i: Int) { val composer = composerArg!!
        // When the masked bits equal 16 and the composer is skipping, no new Text is emitted.
        if ((i and 81) != 16 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-669656443, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-75.<anonymous> (VideoPlayerScreen.kt:4753)")
            }
            Text(
                "انصراف",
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
            // skipToGroupEnd moves the composer past this group, so the label emitted on an
            // earlier pass stays as it was.
            composer.skipToGroupEnd()
        }
    }
}
