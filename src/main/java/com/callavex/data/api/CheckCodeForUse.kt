/*
 * Asks the referral service whether a marketing code can be used for a product and returns the
 * first matching item, or null when the call fails in any handled way. The blocking OkHttp call
 * runs on the IO dispatcher.
 */
package com.callavex.data.api

import com.callavex.data.api.ReferralApiService.CheckCodeForUseResponse
import com.callavex.data.api.ReferralApiService.CheckCodeItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import com.google.gson.JsonParseException

internal suspend fun checkCodeForUse(marketingCode: String, productId: String): CheckCodeItem? = withContext(Dispatchers.IO) {
    try {
        val body = ReferralApiService.gson.toJson(mapOf("marketingCode" to marketingCode, "productId" to productId)).toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("https://referral.example/marketing/api/v1/marketing/referral/codes/checkCodeForUse").post(body).build()
        // use closes the response on every return path, including the early nulls below.
        ReferralApiService.client().newCall(request).execute().use { response ->
            if (!response.isSuccessful) return@use null
            val json = response.body?.string() ?: return@use null
            // The item sits two data levels deep, and an empty or absent list yields null.
            ReferralApiService.gson.fromJson(json, CheckCodeForUseResponse::class.java)?.data?.data?.firstOrNull()
        }
    } catch (e: IOException) { null } catch (e: JsonParseException) { null }
}
