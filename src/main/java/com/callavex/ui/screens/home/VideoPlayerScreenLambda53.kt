/*
 * Draws one fixed Persian text label, meaning type, with default styling. The shared object's
 * Content skips when nothing has changed, otherwise it emits the Text inside optional trace
 * markers.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.ComposableFunction2
import com.callavex.ui.compat.TextKt.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda53 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // For example, changed = 2 masks to 2 and may skip, while changed = 10 masks to 10 and
        // always recomposes.
        if ((changed and 0x0000000B) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1351605374, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-57.<anonymous> (VideoPlayerScreen.kt:4059)")
            }
            // Bit 0 is the only clear bit in 0x0001FFFE, so only the text is supplied and every
            // other Text parameter keeps its default.
            Text(
                text = "نوع",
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
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
