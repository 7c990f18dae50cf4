/*
 * Holds a RowScope slot body with no parameters of its own. Unless it is skipped, it hands one
 * fixed Persian string to Text and leaves every other argument at a zero or null placeholder. The
 * call is bracketed by trace calls that fire only while tracing is on.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.TextKt.b as Text
import com.callavex.ui.compat.ComposableFunction3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object VideoPlayerScreenLambda93 : ComposableFunction3<RowScope>() {
    @androidx.compose.runtime.Composable override fun Content(scope:RowScope, composer:Composer?, changed:Int) {
        if((changed and 81) != 16 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -267763287,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-93.<anonymous> (VideoPlayerScreen.kt:5803)"
                )
            }

            // In the default mask 131070 (0x1FFFE) bits 1 to 16 are set, matching the sixteen
            // placeholder arguments after the string, while bit 0, the string's position, stays
            // clear.
            Text("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }
}
