/*
 * Fetches the caller's referral info by posting a default RefferalInfoRequest as JSON on the IO
 * dispatcher, then returns only the first item of the nested data.data list. A failed status, a
 * missing body, an empty list and any exception all give null.
 */
package com.callavex.data.api

import com.callavex.util.NetworkErrorHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * دریافت اطلاعات معرف.
 *
 * POST .../referral/codes/getRefferalInfo
 * پاسخ موفق: data.data لیستی از آیتم‌های اطلاعات معرف
 *
 * @return اولین آیتم اطلاعات معرف یا null در صورت خطا
 */
suspend fun ReferralApiService.getRefferalInfo(): ReferralApiService.RefferalInfoItem? = withContext(Dispatchers.IO) {
    try {
        val response = run {
            val jsonBody = gson.toJson(ReferralApiService.RefferalInfoRequest())
            val request = Request.Builder()
                .url("https://api.example/marketing/api/v1/marketing/referral/codes/getRefferalInfo")
                .post(jsonBody.toRequestBody("application/json".toMediaType()))
                .build()
            client().newCall(request).execute()
        }

        // use closes the response even when the lambda leaves early with return@withContext.
        return@withContext response.use {
            if (!it.isSuccessful) {
                return@withContext null
            }
            val responseBody = it.body?.string() ?: return@withContext null

            val refferalResponse = gson.fromJson(responseBody, ReferralApiService.RefferalInfoResponse::class.java)
            // firstOrNull returns null for an empty list, so "no referral info" looks the same as
            // a failed request, and any later items are dropped.
            return@withContext refferalResponse.data?.data?.firstOrNull()
        }
    } catch (e: Exception) {
        android.util.Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, "دریافت اطلاعات معرف"), e)
        return@withContext null
    }
}
