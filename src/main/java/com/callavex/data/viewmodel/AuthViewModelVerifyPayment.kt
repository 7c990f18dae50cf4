/*
 * Verifies a payment order with the server and updates this view model's payment state from the
 * reply. It posts the order id as JSON with the current bearer token on the IO dispatcher, then
 * reads a token, a sale reference and a result code from the response. A returned token replaces
 * the stored auth token, is saved together with the existing refresh token, and triggers a user
 * info fetch. Both the failure and the success paths clear paymentLoading before calling back.
 */
package com.callavex.data.viewmodel

import com.callavex.App
import com.callavex.data.api.ApiClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal suspend fun AuthViewModel.verifyPaymentRequest(
        orderId: String,
        statusCode: Int?,
        onFailed: (String) -> Unit,
        onSuccess: (token: String?, saleRef: String?, paymentResCode: Int) -> Unit
    ) {
        try {
            val client = ApiClientProvider.client
            val jsonBody = JSONObject().apply { put("orderId", orderId) }
            val bodyText = jsonBody.toString()
            val mediaType = "application/json".toMediaType()
            val body = bodyText.toRequestBody(mediaType)

            val request = Request.Builder()
                .url("https://app.example/packages/api/v1/payment/paymentverify")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer ${authToken ?: ""}")
                .post(body)
                .build()

            val responseJson: JSONObject? = withContext(Dispatchers.IO) {
                // A non-2xx reply yields null instead of throwing; a 2xx body that is empty or not
                // valid JSON throws and lands in the catch block, as does any network error.
                client.newCall(request).execute().use { resp ->
                    if (!resp.isSuccessful) return@use null
                    val respText = resp.body?.string().orEmpty()
                    JSONObject(respText)
                }
            }

            if (responseJson == null) {
                // statusCode comes from the caller, not from the HTTP reply; if it maps to a
                // description, that text becomes the message, otherwise a fixed fallback is used.
                val statusDescription = statusCode?.let { describeStatusCode(it) }.orEmpty()
                val message = statusDescription.ifBlank { "خطا در تایید پرداخت" }
                // Underscores become spaces only in paymentMessage, while onFailed receives the
                // unchanged text.
                paymentMessage = message.replace("_", " ")
                paymentIsSuccess = false
                paymentLoading = false
                onFailed(message)
                return
            }

            // Fields may be nested under "data" or sit at the top level
            val dataObj = responseJson.optJSONObject("data") ?: responseJson
            // optString returns an empty string for a missing key, so takeIf turns missing or
            // blank values into null.
            val token = dataObj.optString("token").takeIf { it.isNotBlank() }
            val saleRef = dataObj.optString("saleReferenceId").takeIf { it.isNotBlank() }

            // A non-blank token counts as success even when the success flag is absent or false.
            val success = responseJson.optBoolean("success", false) || token != null
            // For example, data holding resCode 0 gives 0, while no resCode and a null statusCode
            // give -1.
            val paymentResCode = if (dataObj.has("resCode")) dataObj.optInt("resCode") else (statusCode ?: -1)

            if (token != null) {
                authToken = token
                // Keeps the current refresh token, or stores an empty string if there is none.
                saveTokensToSharedPreferences(App.context!!, token, refreshToken ?: "")
                App.context?.let { ctx -> fetchUserInfo(ctx) }
            }

            val message = if (success) {
                responseJson.optString("message", "خرید با موفقیت انجام شد")
            } else {
                responseJson.optString("message", "خطا در پرداخت")
            }.replace("_", " ")

            paymentMessage = message
            paymentIsSuccess = success
            paymentSaleRef = saleRef
            paymentLoading = false
            if (success) {
                paymentJustCompleted = true
            }

            // Runs for any parsed 2xx reply, including one judged unsuccessful, so callers must
            // check the result code or paymentIsSuccess.
            onSuccess(token, saleRef, paymentResCode)
        } catch (e: Exception) {
            val statusDescription = statusCode?.let { describeStatusCode(it) }.orEmpty()
            val message = statusDescription.ifBlank { "خطا در اتصال به سرور" }
            paymentMessage = message.replace("_", " ")
            paymentIsSuccess = false
            paymentLoading = false
            onFailed(message)
        }
}
