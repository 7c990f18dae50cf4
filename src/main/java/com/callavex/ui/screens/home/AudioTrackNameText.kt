/*
 * Composable content that hands a fixed audio track name to TextKt.b inside a traced, skippable
 * composition group. It holds only the name given at construction and keeps no state of its own.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda

class AudioTrackNameText(
    private val name: String
) : ComposableFunction2() {
    /**
     * composerArg must be non-null, because the !! throws on null.
     */
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // When the changed flags mark nothing as changed and the composer allows skipping, the
        // whole group is skipped and the earlier output is kept.
        if (((changed and 0xb) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -455187997,
                changed,
                -1,
                "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2256)"
            )
        }
        // Only the text is given; the mask keeps every other parameter at its default
        TextKt.b(
            name,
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
            0,
            0,
            131070,
        )
        // Closes the trace event opened above, under the same tracing check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
