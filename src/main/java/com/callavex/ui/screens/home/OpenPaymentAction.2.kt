package com.callavex.ui.screens.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PurchaseData

/** Opens the bank payment page for the order in a browser. */
internal class OpenPaymentAction(
    private val data: PurchaseData,
    private val viewModel: AuthViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // The order id goes into the path and the formatted mobile number into the query. Neither
        // is URL-encoded here.
        val paymentUrl =
            "https://app.store.example/app/payment/mellatRedirect/" + data.orderId + "?mobileNo=" + viewModel.formatPhoneNumber(viewModel.mobile)
        // startActivity throws ActivityNotFoundException when no app can open the URL.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl)))
    }
}
