/*
 * Supplies row content that draws one fixed Persian text label, meaning search, with default
 * styling. The RowScope receiver is accepted but not used, and the shared object instance lets
 * callers pass the same content on every composition.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.ComposableFunction3
import com.callavex.ui.compat.TextKt.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda57 : ComposableFunction3<RowScope>() {
    @androidx.compose.runtime.Composable override fun Content(rowScope: RowScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Mask 0x51 checks the force bit and the RowScope change bits. A masked result of 0x10
        // with composer.skipping set skips the label, and any other result re-emits it.
        if ((changed and 0x00000051) == 0x00000010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(168288820, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-60.<anonymous> (VideoPlayerScreen.kt:4115)")
            }
            // With mask 0x0001FFFE only bit 0 is clear, so the label text is the single supplied
            // argument and the other parameters default.
            Text(
                text = "جستجو",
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
            // The end marker is closed only when tracing is active, matching the start marker
            // above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
