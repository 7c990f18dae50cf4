/*
 * Fetches support contact details with one POST and unwraps them from the nested response. It uses
 * the shared client and runs on Dispatchers.IO.
 */
package com.callavex.data.api

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object SupportApiService {
    private val gson = Gson()
    private val client get() = ApiClientProvider.client
    private const val SUPPORT_URL = "https://app.example/support/api/v1/support/getAppData"

    /**
     * The JSON nests as data.support, and each level may be absent.
     */
    data class SupportResponse(
        val success: Boolean,
        val message: String?,
        val data: SupportData?
    )

    data class SupportData(
        val support: SupportInfo?
    )

    data class SupportInfo(
        val email: String?,
        val whatsApp: String?,
        val telegram: String?,
        val phoneNumber: String?,
        val phoneNumber2: String? = null
    )

    /**
     * Fetches support contact info; returns null on I/O failure or an unsuccessful or empty response.
     */
    suspend fun getSupportInfo(): SupportInfo? = withContext(Dispatchers.IO) {
        /**
         * The request is built before the try, so only errors from executing and parsing are
         * caught below.
         */
        val body = gson.toJson(mapOf("subtitlesUploadId" to "YOUR_SUBTITLES_UPLOAD_ID"))
            .toRequestBody("application/json".toMediaType())
        val request = Request.Builder()
            .url(SUPPORT_URL)
            .post(body)
            .build()
        try {
            client.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) return@withContext null
                val responseBody = resp.body?.string() ?: return@withContext null
                // Gson decodes an empty string to null, and reading .data on that null would throw
                // an exception these catches do not handle. Returning null here avoids that.
                if (responseBody.isEmpty()) return@withContext null
                // The result is null when data or support is absent from an otherwise valid reply.
                gson.fromJson(responseBody, SupportResponse::class.java).data?.support
            }
        } catch (_: IOException) {
            null
        } catch (_: JsonParseException) {
            null
        }
    }
}
