/*
 * Draws the filled drop-down arrow icon at a fixed 18 dp size, with no description text, as a
 * stateless reusable singleton. Tracing wraps the icon call only while a trace is active. When the
 * flags show no change and the composer permits it, the body is skipped and the earlier output
 * stays.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal object VideoPlayerScreenLambda38 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // Changed = 2 gives 2 and 0xb = 2, so the composer's skipping flag decides. Any other
        // masked value, such as 3, always runs the body.
        if ((changed and 0x0000000b) != 2 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1555159859, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-43.<anonymous> (VideoPlayerScreen.kt:3768)"
                )
            }
            // A null content description leaves the icon without a spoken label. Default mask 8 is
            // bit 3, so only the fourth argument, the tint, falls back to its default.
            IconKt.b(
                Icons.Filled.ArrowDropDown,
                null,
                SizeKt.p(Modifier, h_2.g(18)),
                0L,
                composer,
                432,
                8,
            )
            // This uses the same tracing check as the start call, so every traceEventStart is
            // paired with an end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
