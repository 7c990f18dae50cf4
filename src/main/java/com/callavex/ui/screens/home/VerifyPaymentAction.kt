/*
 * Asks the view model to verify the payment for an order and routes the result into shared UI
 * state. The click raises verifyLoading, then gives the same message, colour and reference states
 * to VerifyPaymentSuccess and VerifyPaymentError. Whichever callback runs lowers the flag and
 * writes the status text, its colour and the sale reference.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PurchaseData

internal class VerifyPaymentAction(
    private val authViewModel: AuthViewModel,
    private val data: PurchaseData,
    private val verifyLoading: MutableState<Boolean>,
    private val successColor: Color,
    private val errorColor: Color,
    private val paymentStatusMessage: MutableState<String?>,
    private val paymentStatusColor: MutableState<Color>,
    private val saleReferenceId: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        verifyLoading.value = true

        authViewModel.verifyPayment(
            orderId = data.orderId.toString(),
            onSuccess =
                VerifyPaymentSuccess(
                    authViewModel,
                    successColor,
                    errorColor,
                    verifyLoading,
                    paymentStatusMessage,
                    paymentStatusColor,
                    saleReferenceId,
                ),
            onError =
                VerifyPaymentError(
                    errorColor,
                    verifyLoading,
                    paymentStatusMessage,
                    paymentStatusColor,
                    saleReferenceId,
                ),
        )
    }
}
