/*
 * Draws the purchase app bar's back button, or returns at once when recomposition can be skipped.
 * It emits an IconButton that runs the supplied onBackClick and shows
 * ComposableSingletonsPurchaseScreens.lambda_7 as its content.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class BackIconButton(
    private val onBackClick: Function0<Unit>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // The trace key matches the key PurchaseAppBar passes when wrapping this button.
            traceEventStart(-1488403742, changed, -1, "com.callavex.ui.screens.home.PackagePurchaseScreen.<anonymous>.<anonymous>.<anonymous> (PurchaseScreens.kt:225)")
        }
        IconButton(
            onClick = onBackClick,
            content = ComposableSingletonsPurchaseScreens.lambda_7.asComposable(),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
