/*
 * Resets the code, token and percent, so PackageCardContent falls back to the undiscounted price;
 * loading and dialog state are not changed.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class ClearDiscountAction(
    private val discountCodeDelegate: MutableState<String>,
    private val discountTokenDelegate: MutableState<String?>,
    private val discountPercentDelegate: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        discountCodeDelegate.value = ""
        discountTokenDelegate.value = null
        discountPercentDelegate.value = null
    }
}
