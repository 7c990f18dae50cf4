package com.callavex.data.api

import com.callavex.data.api.ReferralApiService.ChangeStatusResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import com.google.gson.JsonParseException

/**
 * Runs the blocking OkHttp call on the IO dispatcher. Returns null when the body is missing or an
 * IOException is thrown or the body cannot be parsed.
 */
internal suspend fun changeStatus(codeId: String, status: Boolean): ChangeStatusResponse? = withContext(Dispatchers.IO) {
    try {
        val body = ReferralApiService.gson.toJson(mapOf("codeId" to codeId, "status" to status)).toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("https://referral.example/marketing/api/v1/marketing/referral/codes/disablecode").patch(body).build()
        // The status code is not checked, so an error body is parsed like a normal reply.
        ReferralApiService.client().newCall(request).execute().use { response ->
            val json = response.body?.string() ?: return@use null
            ReferralApiService.gson.fromJson(json, ChangeStatusResponse::class.java)
        }
    } catch (e: IOException) { null } catch (e: JsonParseException) { null }
}
