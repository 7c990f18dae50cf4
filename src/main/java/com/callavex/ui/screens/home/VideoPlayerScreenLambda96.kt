/*
 * Gives a parameterless composable body that calls Text with a fixed string and
 * FontWeight.Companion.b(), and leaves alignment and the remaining arguments at placeholders.
 * VideoPlayerScreenLambda94, by contrast, sets both weight and alignment.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda96 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        if((changed and 11) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -904952499,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-96.<anonymous> (VideoPlayerScreen.kt:5844)"
                )
            }

            // 131038 is 131070 minus 32, so only bit 5 is cleared, the position of the single
            // supplied FontWeight argument; each cleared bit in these masks pairs with one
            // non-placeholder argument.
            Text(
                "راهنمای استفاده",
                null,
                0L,
                0L,
                null,
                FontWeight.Companion.b(),
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                196614,
                0,
                131038
            )

            // The end marker is guarded by the same isTraceInProgress check as the start, so while
            // tracing is on the start and end are emitted as a pair around the Text call.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }
}
