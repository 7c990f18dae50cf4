/*
 * Draws the label of the subtitle visibility button by finding the display text for
 * currentVisibility in visibilityOptions. Because currentVisibility is a plain string captured at
 * construction, a new selection is reflected only when a new instance is built with the new value.
 * The body follows the composer's restart group, redrawing on changed inputs and otherwise
 * skipping.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as ButtonScope

internal class VisibilityButtonLabel(
    private val visibilityOptions: List<Pair<String, String>>,
    private val currentVisibility: String
) : ComposableFunction3<ButtonScope>() {
    @androidx.compose.runtime.Composable override fun Content(content: ButtonScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // The body is skipped only when (changed and 81) equals 16 and the composer is skipping.
        if ((((changed and 81) != 16) || !composer.skipping)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    599062816,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4977)"
                )
            }
            // The first pair whose key equals currentVisibility supplies the text; no match gives
            // the fixed fallback, e.g. options [("hide","H")] with "cover" shows the fallback.
            val value = visibilityOptions.find { it.first == currentVisibility }?.second ?: "نمایش"
            TextKt.Text(
                value,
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
            // Skipping keeps the previously drawn label.
            composer.skipToGroupEnd()
        }
    }
}
