/*
 * Draws the filled drop-down arrow icon at a size set by SizeKt.p with 18f. The icon has no
 * content description and uses the default tint. A single object instance supplies this content
 * wherever the caller places it.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import com.callavex.ui.compat.ComposableFunction2
import com.callavex.ui.compat.IconKt.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda54 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skips only when changed and 0xB equals 2 and the composer allows it; forced or changed
        // input recomposes the icon.
        if ((changed and 0x0000000B) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1635554843, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-58.<anonymous> (VideoPlayerScreen.kt:4062)")
            }
            // A null contentDescription leaves the icon without an accessibility label. The
            // default mask 8 sets bit 3 only, so the 0L tint is replaced by the default tint.
            Icon(
                Icons.Filled.ArrowDropDown,
                contentDescription = null,
                modifier = com.callavex.ui.compat.SizeKt.p(Modifier,
                    18f
                ),
                tint = 0L,
                composer,
                0x000001B0,
                8
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
