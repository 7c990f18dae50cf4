/*
 * Handles a successful purchase by storing the returned purchase data, ending loading and setting
 * the step state to 3. The data is written before the step, so it is already set when this handler
 * moves to step 3.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import com.callavex.data.viewmodel.PurchaseData

internal class PurchaseSuccessHandler(
    private val purchaseDataDelegate: MutableState<PurchaseData?>,
    private val buyLoadingDelegate: MutableState<Boolean>,
    private val stepDelegate: MutableState<Int>,
) : (PurchaseData) -> Unit {
    override fun invoke(it: PurchaseData) {
        purchaseDataDelegate.value = it
        buyLoadingDelegate.value = false
        stepDelegate.value = 3
    }
}
