package com.callavex.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import com.callavex.App
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PurchaseData

/** The bank (Mellat) page of this order; a mobile number, when given, goes along for the bank's form. */
fun PurchaseData.getSaleWebUrl(mobileNo: String?): String =
    "https://app.payments.example/app/payment/mellatRedirect/$orderId" + (mobileNo?.let { "?mobileNo=$it" } ?: "")

/**
 * Opens [url] in the browser. The session [token], when there is one, goes along as the
 * Authorization header (Browser.EXTRA_HEADERS). From outside an activity the browser starts in a
 * task of its own.
 */
fun platformOpenWebSvAndroid(context: Context, url: String, token: String?) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (!token.isNullOrBlank()) {
        intent.putExtra(Browser.EXTRA_HEADERS, Bundle().apply { putString("Authorization", "Bearer $token") })
    }
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * The online payment of a package: creates the order (buyPackage with the verified coupon token,
 * or none), hands its number to onLastTrackingCode and opens the order's bank page in the browser.
 * When the app comes back to the foreground after that, the order is verified once (verifyPayment)
 * between onVerifyingStart and onVerifyingEnd, and onSuccess gets the bank's answer and whether the
 * order is paid; a payment finished later comes back through the bank's return link, which the nav
 * host verifies. onError gets a refused order or a verification that could not be made.
 * description says what the order is for; the packages API takes no description, so it goes nowhere.
 */
@Suppress("UNUSED_PARAMETER")
fun createAndOpenInvoice(
    viewModel: AuthViewModel,
    packageToken: String,
    description: String?,
    couponToken: String?,
    onVerifyingStart: () -> Unit,
    onVerifyingEnd: () -> Unit,
    onError: (String) -> Unit,
    onSuccess: (message: String, isPaid: Boolean) -> Unit,
    onLastTrackingCode: (String) -> Unit,
) {
    val app = App.context!!.applicationContext as Application
    viewModel.buyPackage(
        packageId = packageToken,
        discountToken = couponToken ?: "",
        onSuccess = { order ->
            val orderId = order.orderId.toString()
            onLastTrackingCode(orderId)
            app.registerActivityLifecycleCallbacks(
                PaymentReturnWatcher(app, viewModel, orderId, onVerifyingStart, onVerifyingEnd, onError, onSuccess)
            )
            platformOpenWebSvAndroid(app, order.getSaleWebUrl(viewModel.formatPhoneNumber(viewModel.currentUser?.phoneNumber?.toString() ?: viewModel.mobile)), viewModel.authToken)
        },
        onError = onError,
    )
}

/** Verifies the order once, when an activity of the app resumes after the app was left (for the bank page). */
private class PaymentReturnWatcher(
    private val app: Application,
    private val viewModel: AuthViewModel,
    private val orderId: String,
    private val onVerifyingStart: () -> Unit,
    private val onVerifyingEnd: () -> Unit,
    private val onError: (String) -> Unit,
    private val onSuccess: (String, Boolean) -> Unit,
) : Application.ActivityLifecycleCallbacks {
    private var away = false

    override fun onActivityStopped(activity: Activity) {
        away = true
    }

    override fun onActivityResumed(activity: Activity) {
        if (!away) return
        app.unregisterActivityLifecycleCallbacks(this)
        onVerifyingStart()
        viewModel.verifyPayment(
            orderId = orderId,
            onSuccess = { _, _, resCode ->
                onVerifyingEnd()
                // The bank's description of its result code, else the server's message.
                onSuccess(viewModel.describeStatusCode(resCode).ifBlank { viewModel.paymentMessage.orEmpty() }, viewModel.paymentIsSuccess)
            },
            onError = { message ->
                onVerifyingEnd()
                onError(message)
            },
        )
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
