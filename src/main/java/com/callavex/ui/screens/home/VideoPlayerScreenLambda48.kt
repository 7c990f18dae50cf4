/*
 * Draws one fixed Persian text label, meaning film or series name, with default styling. The
 * shared object's Content first checks whether Compose may skip it; otherwise it emits a single
 * Text call between optional trace markers.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.ComposableFunction2
import com.callavex.ui.compat.TextKt.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda48 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skipping needs the force bit 0x1 clear and no change reported. With changed = 2, 2 and
        // 0xB is 2, so the body skips when the composer allows it. With changed = 3, the result is
        // 3, so the body recomposes.
        if ((changed and 0x0000000B) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1450540992, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-52.<anonymous> (VideoPlayerScreen.kt:4021)")
            }
            // The last mask 0x0001FFFE has every bit set except bit 0. Under Compose's
            // default-argument convention, only text is taken and every other parameter uses its
            // default.
            Text(
                text = "نام فیلم یا سریال",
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
            // The end marker uses the same check as the start, so a trace section that was opened
            // is also closed.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
