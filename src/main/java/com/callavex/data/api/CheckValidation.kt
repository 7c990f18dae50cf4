/*
 * Reports whether the referral service accepts a marketing code, turning any non-2xx status, I/O
 * error or parse failure into false so callers get a plain yes or no.
 */
package com.callavex.data.api

import com.callavex.data.api.ReferralApiService.CheckValidationResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import com.google.gson.JsonParseException

internal suspend fun checkValidation(marketingCode: String): Boolean = withContext(Dispatchers.IO) {
    try {
        val body = ReferralApiService.gson.toJson(mapOf("marketingCode" to marketingCode)).toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("https://referral.example/marketing/api/v1/marketing/referral/codes/checkvalidationcode").post(body).build()
        ReferralApiService.client().newCall(request).execute().use { response ->
            if (!response.isSuccessful) return@use false
            // A missing body or a null parse result leaves the left side null, so the comparison
            // with true gives false rather than throwing.
            ReferralApiService.gson.fromJson(response.body?.string(), CheckValidationResponse::class.java)?.success == true
        }
    } catch (e: IOException) { false } catch (e: JsonParseException) { false }
}
