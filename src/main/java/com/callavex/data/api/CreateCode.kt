/*
 * Creates a referral code with discounts for the first and later users and returns the first
 * created code from the response. It returns null when the status is not 2xx, the body is missing,
 * the list is empty, or an I/O or parse error occurs.
 */
package com.callavex.data.api

import com.callavex.data.api.ReferralApiService.CreateCodeResponse
import com.callavex.data.api.ReferralApiService.ReferralCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import com.google.gson.JsonParseException

internal suspend fun createCode(marketingCode: String, firstUserDiscount: Int, anotherUserDiscount: Int): ReferralCode? = withContext(Dispatchers.IO) {
    try {
        val body = ReferralApiService.gson.toJson(
            mapOf(
                "marketingCode" to marketingCode,
                "firstUserDiscount" to firstUserDiscount.toString(),
                "anotherUserDiscount" to anotherUserDiscount.toString()
            )
        ).toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("https://referral.example/marketing/api/v1/marketing/referral/codes/createcode").post(body).build()
        ReferralApiService.client().newCall(request).execute().use { response ->
            if (!response.isSuccessful) return@use null
            val json = response.body?.string() ?: return@use null
            // Only the first element of the nested data list is returned, and any further elements
            // are dropped.
            ReferralApiService.gson.fromJson(json, CreateCodeResponse::class.java)?.data?.data?.firstOrNull()
        }
    } catch (e: IOException) { null } catch (e: JsonParseException) { null }
}
