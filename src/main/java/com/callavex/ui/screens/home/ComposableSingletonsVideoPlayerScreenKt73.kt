/*
 * Supplies w_2-scoped content that draws the same fixed Persian label as
 * ComposableSingletonsVideoPlayerScreenKt70, as a separate shared object with its own trace key.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import v.w_2

internal object ComposableSingletonsVideoPlayerScreenKt73 : (w_2, Composer?, Int) -> Unit {
    override fun invoke(buttonScope: w_2, composer: Composer?, i: Int) {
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
