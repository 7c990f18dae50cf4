/*
 * Composable slot content that passes onBackClick and the shared lambda_2 content to
 * IconButtonKt.a. HomeScreenTopBarContent creates it with key 1061576843, which is the same number
 * used here as the trace key.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.IconButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.callavex.ui.compat.*

internal class HomeScreenBackIcon(
    private val onBackClick: () -> Unit
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        changed: Int
    ) {
        // The body can be skipped only when changed masked with 0xB equals 2, for example changed
        // 2 while the composer is skipping; changed 0 or 3 always runs the body.
        if ((changed and 0xB) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1061576843, changed, -1, "com.callavex.ui.screens.home.HomeScreen.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:109)")
            }

            IconButtonKt.a(
                onBackClick,
                null,
                false,
                null,
                null,
                ComposableSingletons.HomeScreenKt.lambda_2,
                composer,
                196608,
                30
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
