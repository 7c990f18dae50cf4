package com.callavex.ui.screens.home

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class BackIconButton(
    private val onBackClick: Function0<Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1488403742, changed, -1, "com.callavex.ui.screens.home.PackagePurchaseScreen.<anonymous>.<anonymous>.<anonymous> (PurchaseScreens.kt:225)")
        }
        // The click goes straight to onBackClick. The icon content comes from a shared singleton
        // lambda, not one rebuilt on each composition.
        IconButton(
            onClick = onBackClick,
            content = `ComposableSingletons$PurchaseScreensKt`.INSTANCE.`getLambda_7$app_directRelease`(),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
