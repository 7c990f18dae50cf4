/*
 * Draws one fixed Persian text label, meaning episode, with default Text styling. Content either
 * skips when nothing has changed or emits the label inside an optional trace section.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.ComposableFunction2
import com.callavex.ui.compat.TextKt.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda51 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // The mask 0xB checks the force bit and the change bits together; only the value 2,
        // meaning unchanged and not forced, permits a skip.
        if ((changed and 0x0000000B) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(2022164269, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-55.<anonymous> (VideoPlayerScreen.kt:4043)")
            }
            // The default mask 0x0001FFFE clears only bit 0, so apart from text every parameter
            // takes its default instead of the zero or null argument passed here.
            Text(
                text = "قسمت",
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
            // The end event pairs with the start event above, so it is only recorded when a trace
            // is in progress.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
