/*
 * Handles a failed payment verification by lowering the loading flag and showing the error message
 * in the error colour.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class VerifyPaymentError(
    private val errorColor: Color,
    private val verifyLoading: MutableState<Boolean>,
    private val paymentStatusMessage: MutableState<String?>,
    private val paymentStatusColor: MutableState<Color>,
    private val saleReferenceId: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(message: String) {
        verifyLoading.value = false
        paymentStatusMessage.value = message
        paymentStatusColor.value = errorColor
        // Cleared so that a reference from an earlier successful check does not stay on screen.
        saleReferenceId.value = null
    }
}
