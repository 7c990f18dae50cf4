/*
 * Turns a verification response into the status line: status code 0 counts as success and any
 * other code as an error, and the sale reference is stored as received.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.callavex.data.viewmodel.AuthViewModel

internal class VerifyPaymentSuccess(
    private val authViewModel: AuthViewModel,
    private val successColor: Color,
    private val errorColor: Color,
    private val verifyLoading: MutableState<Boolean>,
    private val paymentStatusMessage: MutableState<String?>,
    private val paymentStatusColor: MutableState<Color>,
    private val saleReferenceId: MutableState<String?>,
) : (String?, String?, Int) -> Unit {
    override fun invoke(token: String?, refId: String?, statusCode: Int) {
        verifyLoading.value = false
        // A code without a description gets the fallback text below.
        val codeDescription =
            authViewModel.describeStatusCode(statusCode)
                .takeIf(String::isNotBlank)
        // For example, code 17 with a blank description shows the fallback naming 17 in the error
        // colour, while code 0 uses the success text.
        val messageFallback =
            if (statusCode == 0) {
                "تراکنش با موفقیت انجام شد"
            } else {
                "وضعیت تراکنش: $statusCode"
            }
        paymentStatusMessage.value =
            codeDescription ?: messageFallback
        paymentStatusColor.value =
            if (statusCode == 0) successColor else errorColor
        // Stored even when it is null or the code is non-zero.
        saleReferenceId.value = refId
    }
}
