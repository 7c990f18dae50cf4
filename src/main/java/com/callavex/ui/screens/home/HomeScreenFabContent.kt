/*
 * Composable slot content that passes onCreateBoxClick and the shared lambda_3 content to
 * FloatingActionButtonKt.a, leaving the other arguments null or zero.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.FloatingActionButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.callavex.ui.compat.*

internal class HomeScreenFabContent(
    private val onCreateBoxClick: () -> Unit
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        changed: Int
    ) {
        // The body is skipped only when changed masked with 0xB is 2 and the composer is skipping;
        // changed 0 always runs the body.
        if ((changed and 0xB) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(2047857698, changed, -1, "com.callavex.ui.screens.home.HomeScreen.<anonymous>.<anonymous> (HomeScreen.kt:120)")
            }

            FloatingActionButtonKt.a(onCreateBoxClick, null, null, 0L, 0L, null, null, ComposableSingletons.HomeScreenKt.lambda_3, composer, 12582912, 126)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
