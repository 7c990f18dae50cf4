/*
 * Copies each edit of the discount code field into the shared state that ApplyDiscountAction
 * reads.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class DiscountCodeChangeHandler(
    private val discountCodeDelegate: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        discountCodeDelegate.value = it
    }
}
