/*
 * Shows the current discount dialog text in a Text and skips the work when recomposition allows.
 * The text comes unchanged from discountDialogText, such as the confirmation built by
 * DiscountAppliedAction or a message from DiscountErrorAction.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import androidx.compose.ui.text.style.TextAlign as g_2
import com.callavex.ui.compat.*
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class DiscountDialogMessage(
    private val discountDialogDelegate: K_2<String?>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-2062729646, changed, -1, "com.callavex.ui.screens.home.PackagePurchaseScreen.<anonymous>.<anonymous> (PurchaseScreens.kt:217)")
        }
        // The !! throws when the text is null, so this may only be composed while the dialog text
        // is set; the clear actions null it.
        Text(
            text = discountDialogText(discountDialogDelegate)!!,
            textAlign = g_2.h(g_2.b.e()),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
