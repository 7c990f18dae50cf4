package com.callavex.ui.screens.home

import O.MutableStateHolder

import androidx.compose.ui.graphics.Color

import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PurchaseData

import kotlin.jvm.internal.Lambda

/**
 * Click handler for payment verification. It raises the loading flag first and then starts the
 * request. Both callbacks share the same state holders, so either outcome can update the message,
 * colour and sale reference.
 */
internal class VerifyPaymentAction(
    private val viewModel: AuthViewModel,
    private val data: PurchaseData,
    private val verifyLoading: MutableStateHolder<Boolean>,
    private val successColor: Long,
    private val errorColor: Long,
    private val paymentStatusMessage: MutableStateHolder<String>,
    private val paymentStatusColor: MutableStateHolder<Color>,
    private val saleReferenceId: MutableStateHolder<String?>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The flag is set before the request is made.
        setPackagePurchaseVerifyLoading(verifyLoading, true)
        viewModel.verifyPayment(
            orderId = data.orderId.toString(),
            onSuccess = VerifyPaymentSuccess(
            viewModel = viewModel,
            successColor = successColor,
            errorColor = errorColor,
            verifyLoading = verifyLoading,
            paymentStatusMessage = paymentStatusMessage,
            paymentStatusColor = paymentStatusColor,
            saleReferenceId = saleReferenceId
        ),
            onError = VerifyPaymentError(
            errorColor = errorColor,
            verifyLoading = verifyLoading,
            paymentStatusMessage = paymentStatusMessage,
            paymentStatusColor = paymentStatusColor,
            saleReferenceId = saleReferenceId
        )
        )
    }
}
