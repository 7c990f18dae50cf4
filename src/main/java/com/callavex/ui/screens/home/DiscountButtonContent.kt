/*
 * Renders the discount dialog's button and returns early when recomposition can be skipped. It
 * fetches or creates a remembered ClearDiscountDialogButtonAction bound to the dialog state, then
 * passes it with lambda_6 to ButtonKt.c.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class DiscountButtonContent(
    private val discountDialogDelegate: K_2<String?>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-2026049289, changed, -1, "com.callavex.ui.screens.home.PackagePurchaseScreen.<anonymous>.<anonymous> (PurchaseScreens.kt:215)")
        }
        // The replace group keeps the remembered slot tied to this call site.
        composer.startReplaceGroup(-1656641503)
        // The field is copied to a local because the remembered value below reuses the name
        // discountDialogDelegate and shadows it.
        val discountDialogState = discountDialogDelegate
        // The click handler is created once and kept across recompositions
        var discountDialogDelegate = composer.rememberedValue()
        // Composer.Empty means nothing is stored yet, so the action is built only on first
        // composition. It keeps that first state object, so a different MutableState passed later
        // is not picked up.
        if (discountDialogDelegate == Composer.Empty) {
            discountDialogDelegate = ClearDiscountDialogButtonAction(discountDialogState)
            composer.updateRememberedValue(discountDialogDelegate)
        }
        composer.endReplaceGroup()
        ButtonKt.c(
            discountDialogDelegate as () -> Unit, null, false, null, null, null, null, null, null,
            ComposableSingletonsPurchaseScreens.lambda_6,
            composer, 805306374, 510,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
