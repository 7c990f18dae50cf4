/*
 * Renders one visibility menu item's text by passing the captured label string to Text with all
 * other arguments left null, zero or false. VisibilityMenuContent wraps an instance per option as
 * the item's text slot. The body runs inside the composer's restart group and skips when nothing
 * changed.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda

internal class VisibilityOptionLabel(
    private val label: String
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        // The body is skipped only when (changed and 11) equals 2 and the composer reports
        // skipping; otherwise the label is drawn again.
        if ((((changed and 11) != 2) || !composer.skipping)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1096018337,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4981)"
                )
            }

            // The label is shown exactly as given, with no lookup or fallback, so an empty label
            // renders an empty item.
            TextKt.Text(
                label,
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
                131070
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping leaves the previously drawn label in place.
            composer.skipToGroupEnd()
        }
    }
}
