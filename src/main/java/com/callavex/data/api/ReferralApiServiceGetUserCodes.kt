package com.callavex.data.api

import com.callavex.util.NetworkErrorHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * دریافت لیست کدهای معرف کاربر.
 *
 * POST .../referral/codes/getUserCodes?limit=...&page=...
 * Body: { "": "" }
 * پاسخ موفق: data.docs آرایه‌ای از آبجکت‌های ReferralCode
 *
 * @param limit حداکثر تعداد نتیجه در هر صفحه
 * @param page شماره صفحه
 * @return لیست کدهای معرف؛ در صورت خطا لیست خالی
 */
suspend fun ReferralApiService.getUserCodes(limit: Int, page: Int): List<ReferralApiService.ReferralCode> = withContext(Dispatchers.IO) {
    try {
        val response = run {
            // The body never changes; paging travels only in the query string.
            val bodyMap = mapOf("" to "")
            val jsonBody = gson.toJson(bodyMap)
            // limit and page go in as given, e.g. limit=10, page=2 gives ?limit=10&page=2.
            val url = "https://api.example/marketing/api/v1/marketing/referral/codes/getUserCodes?limit=$limit&page=$page"
            val request = Request.Builder()
                .url(url)
                .post(jsonBody.toRequestBody("application/json".toMediaType()))
                .build()
            client().newCall(request).execute()
        }

        // Results leave through return@withContext inside use, which still closes the response.
        response.use { resp ->
            if (!resp.isSuccessful) {
                // Failures return an empty list, same as a page with no codes.
                return@withContext emptyList()
            }

            val responseBody = resp.body?.string() ?: return@withContext emptyList()

            val getUserCodesResponse = gson.fromJson(responseBody, ReferralApiService.GetUserCodesResponse::class.java)
            val docs = getUserCodesResponse.data?.docs
            val list = docs ?: emptyList()
            return@withContext list
        }
    } catch (e: Exception) {
        android.util.Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, "دریافت کدهای معرف"), e)
        return@withContext emptyList()
    }
}
