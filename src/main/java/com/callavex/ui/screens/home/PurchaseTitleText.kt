/*
 * Shows the purchase title for one package, with a fixed word placed before the package's
 * displayName. Returns early when recomposition can be skipped.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.text.style.TextAlign as g_2
import com.callavex.ui.compat.*
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.callavex.data.viewmodel.PackageData

internal class PurchaseTitleText(
    private val packageData: PackageData,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // This is the same key PurchaseAppBar passes when wrapping the title.
            traceEventStart(1271166884, changed, -1, "com.callavex.ui.screens.home.PackagePurchaseScreen.<anonymous>.<anonymous>.<anonymous> (PurchaseScreens.kt:223)")
        }
        // For a displayName of Gold, the title reads "خرید Gold".
        Text(
            text = "خرید ${packageData.packageId.displayName}",
            modifier = SizeKt.h(Modifier, 0.0f, 1, null),
            textAlign = g_2.h(g_2.b.e()),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
