/*
 * Composable slot content that passes the shared lambda_1 content and a back-icon slot to
 * TopAppBar. The slot wraps HomeScreenBackIcon(onBackClick) under key 1061576843, so the back
 * callback flows from this class into the icon.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TopAppBar
import com.callavex.ui.compat.ComposableLambdaKt as W
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.callavex.ui.compat.*

internal class HomeScreenTopBarContent(
    private val onBackClick: () -> Unit
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        changed: Int
    ) {
        if ((changed and 0xB) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(863921605, changed, -1, "com.callavex.ui.screens.home.HomeScreen.<anonymous>.<anonymous> (HomeScreen.kt:106)")
            }

            // The back-icon slot is created through W.b_2.e on every run with the current
            // onBackClick, so changing the callback changes what the icon invokes.
            TopAppBar(
                ComposableSingletons.HomeScreenKt.lambda_1,
                null,
                W.b_2.e(1061576843, true, HomeScreenBackIcon(onBackClick), composer, 54),
                null,
                0.0f,
                null,
                null,
                null,
                composer,
                390,
                250
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
