/*
 * Draws one fixed Latin-script text label with default styling. The shared object's Content checks
 * the skip condition, then emits the Text between optional trace markers.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda56 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Masking with 0xB keeps the force bit; a result of exactly 2 means nothing is forced or
        // changed, so the composer can keep the earlier output.
        if ((changed and 0x0000000B) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1094753727, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-6.<anonymous> (VideoPlayerScreen.kt:1874)")
            }
            // This Text comes from a different compat entry than the other labels, but it uses the
            // same mask 0x0001FFFE: only text is supplied and the rest defaults.
            Text(
                text = "Glosbe",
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
            // The end marker is emitted under the same condition as the start, so each opened
            // trace section is closed.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
