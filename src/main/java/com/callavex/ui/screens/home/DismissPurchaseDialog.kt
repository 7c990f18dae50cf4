/*
 * Callback that hides the in-player purchase prompt by setting its shared visibility flag to
 * false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class DismissPurchaseDialog(private val showInPlayerPurchase: MutableState<Boolean>) : () -> Unit {

    public override fun invoke() {
        showInPlayerPurchase.value = false
    }
}
