/*
 * Nulls the dialog text; DiscountButtonContent remembers one instance of this as its handler.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class ClearDiscountDialogButtonAction(
    private val discountDialogDelegate: K_2<String?>,
) : Function0<Unit> {
    override fun invoke() {
        setDiscountDialogText(discountDialogDelegate, null)
    }
}
