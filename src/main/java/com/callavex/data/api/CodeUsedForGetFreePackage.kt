/*
 * Tells the referral service to redeem a number of code uses for a free package and wraps the
 * outcome in a result with a success flag, a message and, on success, a consumed id. Connection
 * and parse errors never reach the caller and return a fixed error message instead.
 */
package com.callavex.data.api

import com.callavex.data.api.ReferralApiService.CodeUsedForFreePackageResponse
import com.callavex.data.api.ReferralApiService.CodeUsedForFreePackageResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import com.google.gson.JsonParseException

internal suspend fun codeUsedForGetFreePackage(numberUsed: Int): CodeUsedForFreePackageResult = withContext(Dispatchers.IO) {
    try {
        val body = ReferralApiService.gson.toJson(mapOf("numberUsed" to numberUsed)).toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("https://referral.example/marketing/api/v1/marketing/referral/codes/codeUsedForGetFreePackage").post(body).build()
        // There is no isSuccessful check, so an error status whose body parses still passes the
        // server's message through the failure branch.
        ReferralApiService.client().newCall(request).execute().use { response ->
            val json = response.body?.string() ?: return@use CodeUsedForFreePackageResult(false, "خطا در ارتباط با سرور")
            val parsed = ReferralApiService.gson.fromJson(json, CodeUsedForFreePackageResponse::class.java)
                ?: return@use CodeUsedForFreePackageResult(false, "خطا در ارتباط با سرور")
            // Success needs both the flag and a non-empty nested list, which guarantees that
            // data[0] exists on the next line.
            if (parsed.success && parsed.data?.data?.isNotEmpty() == true)
                CodeUsedForFreePackageResult(true, parsed.message ?: "", parsed.data.data[0].consumedId)
            else CodeUsedForFreePackageResult(false, parsed.message ?: "خطای ناشناخته")
        }
    } catch (e: IOException) { CodeUsedForFreePackageResult(false, "خطا در ارتباط با سرور") } catch (e: JsonParseException) { CodeUsedForFreePackageResult(false, "خطا در ارتباط با سرور") }
}
