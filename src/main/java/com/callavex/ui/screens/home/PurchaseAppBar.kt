/*
 * Builds the purchase screen's top bar from two pieces: a PurchaseTitleText for the given package
 * and a BackIconButton that carries onBackClick. Each piece is wrapped through b_2.e and handed to
 * TopAppBar with the composer. The whole bar is skipped when the changed flags and the composer
 * allow it.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.ComposableLambdaKt as b_2
import com.callavex.ui.compat.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.callavex.data.viewmodel.PackageData

internal class PurchaseAppBar(
    private val packageData: PackageData,
    private val onBackClick: Function0<Unit>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1253191912, changed, -1, "com.callavex.ui.screens.home.PackagePurchaseScreen.<anonymous>.<anonymous> (PurchaseScreens.kt:222)")
        }
        // Each wrapping key equals the trace key its content class reports: 1271166884 for the
        // title and -1488403742 for the back button. Change both sides together.
        TopAppBar(
            b_2.e(1271166884, true, PurchaseTitleText(packageData), composer, 54),
            null,
            b_2.e(-1488403742, true, BackIconButton(onBackClick), composer, 54),
            null, 0.0f, null, null, null, composer, 390, 250,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
