/*
 * Composable slot content that passes snackbarHostState to SnackbarHostKt.b and leaves its other
 * arguments null.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.SnackbarHostKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.callavex.ui.compat.*

internal class HomeScreenSnackbarContent(
    private val snackbarHostState: SnackbarHostState
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        changed: Int
    ) {
        // The body is skipped only when changed masked with 0xB is 2 and the composer is skipping;
        // for example, changed 2 may skip, but changed 3 always runs the body.
        if ((changed and 0xB) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1210099197, changed, -1, "com.callavex.ui.screens.home.HomeScreen.<anonymous>.<anonymous> (HomeScreen.kt:104)")
            }

            SnackbarHostKt.b(snackbarHostState, null, null, composer, 6, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
