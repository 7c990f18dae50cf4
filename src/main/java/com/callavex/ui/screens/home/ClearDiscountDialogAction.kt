/*
 * Passes null to setDiscountDialogText for the dialog state, the same body as
 * ClearDiscountDialogButtonAction.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class ClearDiscountDialogAction(
    private val discountDialogDelegate: K_2<String?>,
) : Function0<Unit> {
    override fun invoke() {
        setDiscountDialogText(discountDialogDelegate, null)
    }
}
