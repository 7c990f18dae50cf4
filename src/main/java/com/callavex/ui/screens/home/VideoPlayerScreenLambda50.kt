/*
 * Draws one fixed Persian text label, meaning season, with all other Text parameters left at their
 * defaults. A single shared object instance supplies this content, and its Content checks the skip
 * condition before emitting anything.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.ComposableFunction2
import com.callavex.ui.compat.TextKt.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda50 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // With changed = 2, the masked value 2 matches and the body skips if the composer allows
        // it. A set force bit, as in changed = 3, prevents skipping.
        if ((changed and 0x0000000B) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1834072074, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-54.<anonymous> (VideoPlayerScreen.kt:4034)")
            }
            // In mask 0x0001FFFE every bit except bit 0 is set. Only the text argument is used,
            // and the zero and null arguments defer to defaults.
            Text(
                text = "فصل",
                modifier = null,
                color = 0L,
                fontSize = 0L,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = 0L,
                textDecoration = null,
                textAlign = null,
                lineHeight = 0L,
                overflow = 0,
                softWrap = false,
                maxLines = 0,
                minLines = 0,
                onTextLayout = null,
                style = null,
                composer,
                0x00000006,
                0,
                0x0001FFFE
            )
            // Closing the trace section under the same condition that opened it keeps start and
            // end events paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
