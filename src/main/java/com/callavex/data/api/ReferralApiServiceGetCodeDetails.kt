/*
 * Posts the marketing code as a JSON object on the IO dispatcher and reduces the reply to two
 * counts, registrations and buyers. A non-success status, a missing body or any exception gives
 * CodeStats(0, 0) rather than an error, so callers cannot tell a failure from a code with no
 * activity.
 */
package com.callavex.data.api

import android.util.Log

import com.callavex.util.NetworkErrorHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * دریافت جزئیات کد معرف.
 *
 * POST .../referral/codes/getCodeDetails
 * Body: { "marketingCode": "کد" }
 * پاسخ موفق: data.registrationsIds و data.buyersIds
 *
 * @return آمار تعداد ثبت‌نام‌ها و خریداران؛ در صورت خطا مقدار پیش‌فرض 0، 0
 */
suspend fun ReferralApiService.getCodeDetails(marketingCode: String): ReferralApiService.CodeStats = withContext(Dispatchers.IO) {
    try {
        val bodyMap = mapOf("marketingCode" to marketingCode)
        val jsonBody = gson.toJson(bodyMap)
        val request = Request.Builder()
            .url("https://api.example/marketing/api/v1/marketing/referral/codes/getCodeDetails")
            .post(jsonBody.toRequestBody("application/json".toMediaType()))
            .build()
        val response = client().newCall(request).execute()

        // use closes the response on every path, including the early returns out of withContext
        // inside the lambda.
        return@withContext response.use { resp ->
            if (!resp.isSuccessful) {
                return@withContext ReferralApiService.CodeStats(0, 0)
            }

            val responseBody = resp.body?.string()
                ?: return@withContext ReferralApiService.CodeStats(0, 0)

            val codeDetailsResponse = gson.fromJson(responseBody, ReferralApiService.CodeDetailsResponse::class.java)
            val data = codeDetailsResponse.data
            // The counts are list sizes, not numeric fields: three entries in registrationsIds
            // give 3, and a missing data or list gives 0.
            val registrations = data?.registrationsIds?.size ?: 0
            val buyers = data?.buyersIds?.size ?: 0
            ReferralApiService.CodeStats(registrations, buyers)
        }
    } catch (e: Exception) {
        // This also catches JSON parse errors from gson.fromJson, not only network failures, and
        // logs them under the tag NetworkError.
        Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, "دریافت جزئیات کد معرف"), e)
        return@withContext ReferralApiService.CodeStats(0, 0)
    }
}
