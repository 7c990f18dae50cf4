/*
 * Wraps a remote Leitner box API in suspend calls that each build a JSON POST, run it
 * synchronously on the IO dispatcher and map the reply through Gson into the nested data classes.
 * All methods share one Gson instance and the client from ApiClientProvider, and none keeps state
 * between calls. Transport errors and malformed JSON become null or an empty list instead of being
 * thrown, so callers see failure only as a missing result.
 */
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

object LeitnerApiService {

    /**
     * Endpoint names and query strings are appended straight onto this prefix, so it must keep its
     * trailing slash.
     */
    private const val BASE_URL = "https://api.example/leitner/api/v1/leitner/"
    private val gson = Gson()

    private fun client(): OkHttpClient = ApiClientProvider.client

    data class BoxesListResponse(
        val success: Boolean,
        val data: BoxesListData?
    )

    data class BoxesListData(
        val docs: List<Box> = emptyList()
    )

    data class Box(
        @SerializedName("_id") val id: String,
        val fromLang: String,
        val toLang: String,
        val name: String,
        val description: String?
    )

    data class BoxDetailsResponse(
        val success: Boolean,
        val boxInfo: Box?,
        val data: CardsPage?
    )

    data class CardsPage(
        val docs: List<Card> = emptyList()
    )

    data class Card(
        @SerializedName("_id") val id: String,
        val frontCard: String,
        val backCard: List<String>
    )

    data class AddBoxResponse(
        val success: Boolean,
        val data: AddBoxData?
    )

    /**
     * The reply wraps the created boxes in a second data list, and addBox keeps only the first
     * entry.
     */
    data class AddBoxData(
        val data: List<Box> = emptyList()
    )

    suspend fun addBox(name: String, fromLang: String, toLang: String, description: String?): Box? =
        withContext(Dispatchers.IO) {
            /**
             * A null description is sent as an empty string, so the field is always present in the
             * body.
             */
            val bodyJson = gson.toJson(
                mapOf(
                    "name" to name,
                    "fromLang" to fromLang,
                    "toLang" to toLang,
                    "description" to (description ?: "")
                )
            )

            val url = BASE_URL + "addBox"
            val req = Request.Builder()
                .url(url)
                .post(bodyJson.toRequestBody("application/json".toMediaType()))
                .build()

            try {
                // execute blocks the thread, which is why the call runs inside
                // withContext(Dispatchers.IO); use closes the response on every exit path.
                client().newCall(req).execute().use { r ->
                    if (!r.isSuccessful) return@withContext null
                    val text = r.body?.string() ?: return@withContext null
                    // For a reply shaped like {"data":{"data":[box]}} this yields box; an empty
                    // list or absent data yields null.
                    gson.fromJson(text, AddBoxResponse::class.java)?.data?.data?.firstOrNull()
                }
            } catch (_: IOException) {
                null
            } catch (_: JsonParseException) {
                null
            }
        }

    suspend fun getBoxesList(page: Int = 1, limit: Int = 50): List<Box> =
        withContext(Dispatchers.IO) {
            // The endpoint gets an empty JSON object as its body, and paging goes only in the
            // query string, such as page=2&limit=50.
            val bodyJson = gson.toJson(emptyMap<String, Any?>())
            val url = BASE_URL + "BoxesList?page=" + page + "&limit=" + limit

            val req = Request.Builder()
                .url(url)
                .post(bodyJson.toRequestBody("application/json".toMediaType()))
                .build()

            return@withContext try {
                client().newCall(req).execute().use { r ->
                    if (!r.isSuccessful) return@withContext emptyList()
                    val text = r.body?.string() ?: return@withContext emptyList()
                    // A non-2xx status, a missing body and a parse error all end as an empty list,
                    // which looks the same as having no boxes.
                    gson.fromJson(text, BoxesListResponse::class.java)?.data?.docs ?: emptyList()
                }
            } catch (_: IOException) {
                emptyList()
            } catch (_: JsonParseException) {
                emptyList()
            }
        }

    /**
     * With the defaults, each call fetches two cards per page.
     */
    suspend fun getBoxDetails(boxId: String, page: Int = 1, limit: Int = 2): BoxDetailsResponse? =
        withContext(Dispatchers.IO) {
            val bodyJson = gson.toJson(mapOf("boxId" to boxId))
            val url = BASE_URL + "showDetailsBox?page=" + page + "&limit=" + limit

            val req = Request.Builder()
                .url(url)
                .post(bodyJson.toRequestBody("application/json".toMediaType()))
                .build()

            try {
                // The response body is parsed regardless of the HTTP status.
                client().newCall(req).execute().use { r ->
                    val text = r.body?.string() ?: return@withContext null
                    // A body that parses is returned even for an error status, so success and the
                    // nullable fields are what mark a failed request; Gson returns null for empty
                    // body text.
                    gson.fromJson(text, BoxDetailsResponse::class.java)
                }
            } catch (_: IOException) {
                null
            } catch (_: JsonParseException) {
                null
            }
        }
}
