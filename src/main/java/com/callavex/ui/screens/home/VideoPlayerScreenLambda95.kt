/*
 * Supplies a RowScope slot body that, unless the composer lets it skip, passes one fixed Persian
 * string to Text with every other argument at a placeholder. It has the same shape as
 * VideoPlayerScreenLambda92 but its own trace key and text.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda95 : ComposableFunction3<RowScope>() {
    @androidx.compose.runtime.Composable override fun Content(scope: RowScope, composer: Composer?, changed: Int) {
        // scope is never read here; only the bits that 81 picks out from changed, together with
        // composer.skipping, decide whether the body runs or jumps to the group end.
        if((changed and 81) != 16 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1916016839,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-95.<anonymous> (VideoPlayerScreen.kt:5924)"
                )
            }

            Text("متوجه شدم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }
}
