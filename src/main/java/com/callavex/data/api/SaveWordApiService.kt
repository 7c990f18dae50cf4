/*
 * Talks to a remote saved-word service over HTTP, using JSON bodies built with Gson and a shared
 * OkHttp client. Fetching walks through pages of 50, posting the same language pair each time, and
 * merges them into one response built locally. Saving posts a single request and turns the HTTP
 * outcome into a small result type. Both methods are suspend functions that run the blocking calls
 * on Dispatchers.IO and keep no state between calls beyond the Gson instance and the client.
 */
package com.callavex.data.api

import android.util.Log
import com.google.gson.Gson
import com.callavex.util.NetworkErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object SaveWordApiService {
    
    /**
     * Endpoint names and query strings are appended directly to this base, so it must keep its
     * trailing slash.
     */
    private const val BASE_URL = "https://wordsaver.example/userSaveWord/api/v1/userSaveWord/"
    private val gson = Gson()

    /**
     * Read from ApiClientProvider on each call, so both methods use whatever client that provider
     * holds.
     */
    private fun client(): OkHttpClient = ApiClientProvider.client

    /**
     * Fetches saved words from the server for a language pair.
     * Returns null if the request fails (no network etc.) or response has success=false or no data.
     * Returns empty-doc response when user has no saved words; use docs.isEmpty() to treat as empty.
     */
    suspend fun getDetalisListOfUserWords(fromLang: String, toLang: String): SavedWordsResponse? {
        return try {
            val allDocs = mutableListOf<SavedWordDoc>()
            var page = 1
            var hasNextPage = true
            var totalPages = 1
            var lastMessage: String? = null

            // totalPages starts at 1 so the first request always runs; each page then replaces it.
            // For example, a first page reporting totalPages=3 leads to requests for pages 1, 2
            // and 3 unless hasNextPage turns false sooner.
            while (hasNextPage && page <= totalPages) {
                // The body is the same on every pass; only the page query parameter changes.
                val jsonBody = gson.toJson(mapOf(
                    "fromLang" to fromLang,
                    "toLang" to toLang
                ))

                val requestBody = jsonBody
                    .toRequestBody("application/json".toMediaType())

                val request = Request.Builder()
                    .url("${BASE_URL}getDetalisListOfUserWords?limit=50&page=$page")
                    .post(requestBody)
                    .build()

                val response = withContext(Dispatchers.IO) {
                    client().newCall(request).execute()
                }

                val parsed = response.use {
                    // This return leaves the whole function, not just the use block, so an empty
                    // body or an unsuccessful page at any point yields null and drops the pages
                    // already gathered.
                    val body = it.body?.string() ?: return null
                    val resp = gson.fromJson(body, SavedWordsResponse::class.java)
                    val data = resp.data
                    if (!resp.success || data == null) return null
                    lastMessage = resp.message
                    resp
                }

                // data cannot be null here, because the block above returns when it is.
                parsed.data?.let { data ->
                    allDocs.addAll(data.docs)
                    totalPages = data.totalPages
                    hasNextPage = data.hasNextPage
                }
                lastMessage = parsed.message
                page++
            }

            // totalDocs is the count actually collected, not the server's figure; with no saved
            // words this is a successful response with an empty docs list.
            SavedWordsResponse(
                success = true,
                message = lastMessage,
                data = SavedWordsData(
                    docs = allDocs,
                    totalDocs = allDocs.size,
                    totalPages = totalPages
                )
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates; any other
            // failure is logged and becomes null.
            if (e is CancellationException) throw e
            Log.e("NetworkError", "getDetalisListOfUserWords failed", e)
            null
        }
    }

    /**
     * Saves a word to the server. Returns result with requiresSubscription when 401/402/403 or response contains "subscription".
     * On a network error the error is logged and a failed result with a connection message is returned.
     */
    suspend fun saveWord(request: SaveWordRequest): SaveWordResult {
        val context = "ذخیره لغت"
        return try {
            val jsonBody = gson.toJson(request)
            val requestBody = jsonBody
                .toRequestBody("application/json".toMediaType())
            val okRequest = Request.Builder()
                .url("${BASE_URL}saveWord")
                .post(requestBody)
                .build()
            // The response is closed by use after its body is read.
            withContext(Dispatchers.IO) {
                val response = client().newCall(okRequest).execute()
                response.use { resp ->
                    val bodyStr = resp.body?.string()
                    if (resp.isSuccessful) {
                        SaveWordResult(success = true)
                    } else {
                        // A subscription need is inferred from status 401, 402 or 403, or from the
                        // body containing either keyword; for example, a 500 whose body contains
                        // "Subscription expired" still counts.
                        val requiresSubscription = resp.code == 401 || resp.code == 402 || resp.code == 403 ||
                            (bodyStr?.contains("subscription", ignoreCase = true) == true) ||
                            (bodyStr?.contains("اشتراک", ignoreCase = true) == true)
                        SaveWordResult(
                            success = false,
                            requiresSubscription = requiresSubscription,
                            message = if (requiresSubscription)
                                "برای ذخیره لغت نیاز به خرید اشتراک دارید"
                            else
                                "خطا در ذخیره لغت"
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // context labels the operation in the logged error text.
            Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, context), e)
            // This null falls through to the elvis default below, giving a failed result with a
            // fixed connection message and requiresSubscription false.
            null
        } ?: SaveWordResult(success = false, message = "اشکال در اتصال به اینترنت")
    }

    /**
     * Returned by saveWord; message stays null on success.
     */
    data class SaveWordResult(
        val success: Boolean,
        val requiresSubscription: Boolean = false,
        val message: String? = null
    )
}
