/*
 * Handles a failed discount check by putting the message into dialog state and ending loading;
 * token and percent keep their previous values.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class DiscountErrorHandler(
    private val discountDialogDelegate: MutableState<String?>,
    private val discountLoadingDelegate: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        discountDialogDelegate.value = msg
        discountLoadingDelegate.value = false
    }
}
