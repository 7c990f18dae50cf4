/*
 * Clears the in-player purchase flag and then runs the supplied upgrade callback. The flag is
 * already false even if the callback throws.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class UpgradeClickAction(
    private val onUpgradeClick: () -> Unit,
    private val showInPlayerPurchaseDelegate: MutableStateHolder<Boolean>
) : () -> Unit {
    override fun invoke() {
        showInPlayerPurchaseDelegate.value = false
        onUpgradeClick.invoke()
    }
}
