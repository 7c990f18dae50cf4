/*
 * Applies a payment verification result to screen state. It clears the verify loading flag and
 * takes the message from the view model's description of the status code, with a local fallback.
 * The colour is chosen by whether the code is zero, and the sale reference id is stored as given.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.callavex.data.viewmodel.AuthViewModel

internal class PaymentResultHandler(
    private val viewModel: AuthViewModel,
    private val successColor: Color,
    private val errorColor: Color,
    private val verifyLoadingDelegate: MutableState<Boolean>,
    private val paymentStatusMessageDelegate: MutableState<String>,
    private val paymentStatusColorDelegate: MutableState<Color>,
    private val saleReferenceIdDelegate: MutableState<String?>
) : (String?, String?, Int) -> Unit {
    override fun invoke(token: String?, saleReferenceId: String?, statusCode: Int) {
        verifyLoadingDelegate.value = false
        var message = viewModel.describeStatusCode(statusCode)
        // Status code 0 means the transaction succeeded
        if (message.isBlank()) {
            // Fallback for a blank description: code 0 gives a fixed success text, while any other
            // code, such as 17, gives the generic status label with 17 appended.
            message = if (statusCode == 0) "تراکنش با موفقیت انجام شد"
            else "وضعیت تراکنش: $statusCode"
        }
        paymentStatusMessageDelegate.value = message
        paymentStatusColorDelegate.value =
            if (statusCode == 0)
                successColor
            else
                errorColor
        // Written even when null, so a missing reference replaces any earlier one.
        saleReferenceIdDelegate.value = saleReferenceId
    }
}
