/*
 * Draws the label of the subtitle language button by looking up the display name of the current
 * subtitle1Lang code in languageOptions and showing it as text. The body runs inside the
 * composer's restart group: it recomposes when its inputs change and otherwise skips to the group
 * end, keeping the previous output.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as ButtonScope
import androidx.compose.runtime.MutableState as MutableStateHolder

internal class LanguageButtonLabel(
    private val languageOptions: List<Pair<String, String>>,
    private val subtitle1Lang: MutableStateHolder<String?>
) : ComposableFunction3<ButtonScope>() {
    @androidx.compose.runtime.Composable override fun Content(content: ButtonScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // The body is skipped only when (changed and 81) equals 16 and the composer reports
        // skipping; any other flag pattern forces a redraw.
        if ((((changed and 81) != 16) || !composer.skipping)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1627918121,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4999)"
                )
            }
            // The first pair whose code matches supplies the label; a null or unmatched code falls
            // back to the fixed text, e.g. options [("fa","A")] with code "fa" shows "A", with
            // "en" the fallback.
            val label = languageOptions.find { it.first == getSubtitle1Lang(subtitle1Lang) }?.second ?: "نامشخص"
            // Only the label text and composer are passed meaningfully; every other Text argument
            // is left null, zero or false.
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
            // Skipping keeps the previously emitted text on screen.
            composer.skipToGroupEnd()
        }
    }
}
