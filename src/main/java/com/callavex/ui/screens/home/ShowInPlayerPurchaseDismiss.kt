/*
 * Clears the in-player purchase flag; UpgradeClickAction does the same before running its
 * callback.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class ShowInPlayerPurchaseDismiss(private val showInPlayerPurchaseDelegate: MutableStateHolder<Boolean>) :
    () -> Unit {
    override fun invoke() {
        showInPlayerPurchaseDelegate.value = false
    }
}
