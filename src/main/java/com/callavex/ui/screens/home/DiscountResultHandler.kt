/*
 * Handles a valid discount code by storing its token and percent, which PackageCardContent uses
 * for the final price. It also puts a confirmation message containing the percent into dialog
 * state and ends loading.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class DiscountResultHandler(
    private val discountTokenDelegate: MutableState<String?>,
    private val discountPercentDelegate: MutableState<Int?>,
    private val discountDialogDelegate: MutableState<String?>,
    private val discountLoadingDelegate: MutableState<Boolean>,
) : (String, Int) -> Unit {
    override fun invoke(token: String, pct: Int) {
        discountTokenDelegate.value = token
        discountPercentDelegate.value = pct
        discountDialogDelegate.value = "کد معتبر - $pct% تخفیف"
        discountLoadingDelegate.value = false
    }
}
