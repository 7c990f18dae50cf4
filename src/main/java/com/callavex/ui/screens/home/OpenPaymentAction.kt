/*
 * Sends the user to the payment page for an order by building a URL from the order id and the
 * formatted mobile number, then starting an ACTION_VIEW intent for it.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PurchaseData

// Opens the bank payment page for the order in an external viewer
internal class OpenPaymentAction(
    private val data: PurchaseData,
    private val authViewModel: AuthViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // The mobile number is read from the view model at click time, not when the action is
        // built.
        val phoneNumber = authViewModel.formatPhoneNumber(authViewModel.mobile)
        val paymentUrl = "https://app.payments.example/app/payment/mellatRedirect/${data.orderId}?mobileNo=$phoneNumber"
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl)))
    }
}
