/*
 * Applies a failed payment verification: it ends the verify loading state, shows the given message
 * in the error colour and clears any sale reference kept from an earlier result.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class PaymentErrorHandler(
    private val errorColor: Color,
    private val verifyLoadingDelegate: MutableState<Boolean>,
    private val paymentStatusMessageDelegate: MutableState<String>,
    private val paymentStatusColorDelegate: MutableState<Color>,
    private val saleReferenceIdDelegate: MutableState<String?>
) : (String) -> Unit {
    override fun invoke(message: String) {
        verifyLoadingDelegate.value = false
        paymentStatusMessageDelegate.value = message
        paymentStatusColorDelegate.value = errorColor
        saleReferenceIdDelegate.value = null
    }
}
