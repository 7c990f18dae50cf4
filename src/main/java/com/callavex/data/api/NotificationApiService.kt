package com.callavex.data.api

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Fetches notifications from the support-server REST API.
 *
 * Endpoint:
 *   POST {BASE_URL}checkNewNotifications
 *
 * Request body:
 *   {
 *     "mobileNo": "...",   // string, sent only when provided
 *     "version":  ...,     // int
 *     "device":   "android"
 *   }
 *
 * Response shape:
 *   {
 *     "success": true,
 *     "data": {
 *       "docs": [
 *         {
 *           "_id":         "...",
 *           "title":       "...",
 *           "description": "...",
 *           "uriBtn":      "...",   // optional
 *           "uriImg":      "...",   // optional
 *           "version":     ...
 *         }
 *       ]
 *     }
 *   }
 */
object NotificationApiService {

    private const val BASE_URL =
        "https://api.example/support/api/v1/support/"

    // ── Response models ───────────────────────────────────────────────────────

    data class NotificationItem(
        @SerializedName("_id") val id: String,
        val title: String,
        val description: String,
        val uriBtn: String?,
        val uriImg: String?,
        val version: Int
    )

    data class NotificationData(
        val docs: List<NotificationItem> = emptyList()
    )

    data class NotificationsResponse(
        val success: Boolean,
        val data: NotificationData?
    )

    // ── HTTP client ───────────────────────────────────────────────────────────

    private val gson = Gson()

    private fun client(): OkHttpClient {
        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        return OkHttpClient.Builder()
            .addInterceptor(ServerSetting.interceptor)
            .addInterceptor(logging)
            .build()
    }

    /**
     * Posts [version] (and [mobileNo] when provided) to the server and returns
     * the notifications it sends back.
     * Returns an empty list on a network error, a non-2xx response or a
     * missing body or docs list.
     *
     * [device] is always sent as "android".
     */
    suspend fun checkNewNotifications(
        version: Int,
        mobileNo: String? = null
    ): List<NotificationItem> = withContext(Dispatchers.IO) {
        // Build JSON body — mobileNo is optional, omit if null
        val bodyMap = mutableMapOf<String, Any>(
            "device" to "android",
            "version" to version
        )
        if (mobileNo != null) bodyMap["mobileNo"] = mobileNo

        // mutableMapOf keeps insertion order, so version 3 with no mobileNo serializes as
        // {"device":"android","version":3}, and mobileNo, when given, comes last.
        val jsonBody = gson.toJson(bodyMap)

        try {
            val url = "${BASE_URL}checkNewNotifications"
            val request = Request.Builder()
                .url(url)
                .post(jsonBody.toRequestBody("application/json".toMediaType()))
                .build()

            // execute() blocks the thread, which is why the call runs on Dispatchers.IO; use
            // closes the response on every path, including the early return below.
            client().newCall(request).execute().use { response ->
                if (!response.isSuccessful) emptyList()
                else {
                    // This return leaves checkNewNotifications entirely with an empty list, not
                    // just the use block.
                    val body = response.body?.string() ?: return@withContext emptyList()
                    val base = gson.fromJson(body, NotificationsResponse::class.java)
                    // Gson fills fields by reflection, so a missing or null "data" arrives as null
                    // despite Kotlin types; both cases fall back to an empty list.
                    base?.data?.docs ?: emptyList()
                }
            }
        } catch (e: IOException) {
            // Network failures and timeouts yield an empty list rather than propagating.
            emptyList()
        } catch (e: JsonParseException) {
            emptyList()
        }
    }
}
