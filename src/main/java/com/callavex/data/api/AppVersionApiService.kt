/*
 * Posts the version string as JSON to the checkAppVersion endpoint and parses the reply into an
 * AppVersionResponse. The request is built on the caller's thread and then run blocking on the IO
 * dispatcher. A non-2xx status or a missing body yields null.
 */
package com.callavex.data.api

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

object AppVersionApiService {

    /**
     * Endpoint names are appended directly to this base, so the trailing slash must stay.
     */
    private const val BASE_URL = "https://vocab-service.example/support/api/v1/support/"

    // A fresh client is built for every request
    private fun client(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(ServerSetting.interceptor)
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    // At level NONE this interceptor logs nothing.
                    level = HttpLoggingInterceptor.Level.NONE
                }
            )
            .build()

    private val gson = Gson()

    suspend fun checkAppVersion(version: String): AppVersionResponse? {
        // Serializes to a one-key object, e.g. "1.2.0" becomes {"version":"1.2.0"}.
        val requestBody = gson.toJson(mapOf("version" to version))
            .toRequestBody("application/json".toMediaType())

        val request = Request.Builder()
            .url(BASE_URL + "checkAppVersion")
            .post(requestBody)
            .build()

        return withContext(Dispatchers.IO) {
            // use closes the response on every path, including both early null returns.
            client().newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    return@use null
                }
                val responseBody = response.body?.string() ?: return@use null
                gson.fromJson(responseBody, AppVersionResponse::class.java)
            }
        }
    }
}
