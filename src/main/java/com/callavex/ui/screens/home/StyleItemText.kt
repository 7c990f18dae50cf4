/*
 * Draws one style name as plain text for a style dropdown item. StyleMenuItems wraps each instance
 * via rememberComposableLambda, with the same key used for tracing here, and hands it over as the
 * item text.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

// Text label inside a style menu item.
internal class StyleItemText(@JvmField val label: String) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        // Skips the body when the changed flags show no new input and the composer allows
        // skipping, leaving the earlier text in place.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2012162048, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5162)")
            }
            TextKt.Text(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
