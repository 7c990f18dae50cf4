/*
 * A dismiss callback, held as a reusable function object, that sets the discount dialog state to
 * null.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class InPlayerPurchaseDialogCloseDiscount(
    private val discountDialog: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        discountDialog.value = null
    }
}
