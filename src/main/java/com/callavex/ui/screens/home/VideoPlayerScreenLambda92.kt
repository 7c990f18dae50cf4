/*
 * Supplies a fixed RowScope slot body that takes no arguments of its own. Each run either skips,
 * or calls Text with one fixed Persian string between trace markers that appear only while tracing
 * is on.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.TextKt.b as Text
import com.callavex.ui.compat.ComposableFunction3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object VideoPlayerScreenLambda92 : ComposableFunction3<RowScope>() {
    @androidx.compose.runtime.Composable override fun Content(scope:RowScope, composer:Composer?, changed:Int) {
        // The body runs unless composer reports skipping and changed masked by 81 (bits 0, 4 and
        // 6) equals exactly 16; for example changed 16 may skip, while changed 17 gives 17 and so
        // always runs.
        if((changed and 81) != 16 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1372269210,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-92.<anonymous> (VideoPlayerScreen.kt:5798)"
                )
            }

            Text("ذخیره دو زیرنویس", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }
}
