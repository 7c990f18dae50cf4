/*
 * Calls a remote subtitles service over HTTP and turns the JSON replies into typed response
 * objects, and also formats cues as SRT text. Each request method encodes its parameters with one
 * shared Gson instance and builds an OkHttp request against BASE_URL. It runs the blocking call on
 * Dispatchers.IO and decodes the body into the matching response class. Failures are logged under
 * the NetworkError tag and returned as null. The two upload methods send multipart forms, and
 * getSubtitleContent picks a direct file URL or an API call from the id's length.
 */
package com.callavex.data.api

import com.callavex.ui.screens.home.SrtCue
import android.util.Log
import com.google.gson.Gson
import com.callavex.util.NetworkErrorHandler
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Converts cues to an SRT string. */
fun convertCuesToSrt(cues: List<SrtCue>): String = cues.mapIndexed { index, cue ->
    val start = cue.startTimeMs
    // Each cue becomes a 1-based index line, a "start --> end" line and its text, and each block
    // ends in a newline. Joining with a further newline leaves one blank line between blocks and
    // none after the last. An empty list gives an empty string, and multi-line cue text passes
    // through unchanged.
    val end = cue.endTimeMs
    "${index + 1}\n${formatSrtTime(start)} --> ${formatSrtTime(end)}\n${cue.text}\n"
}.joinToString("\n")

/**
 * Splits milliseconds into SRT's HH:MM:SS,mmm form. For example, 3723456 ms gives 3723 whole
 * seconds, so h = 1, m = 123 / 60 = 2, s = 3 and msPart = 456, producing "01:02:03,456".
 */
private fun formatSrtTime(ms: Long): String {
    // Hours are not wrapped, and padStart only pads, so 100 or more hours print with three or more
    // digits.
    val h = ms / 1000 / 3600
    val m = (ms / 1000 % 3600) / 60
    val s = (ms / 1000) % 60
    val msPart = ms % 1000
    return "${h.toString().padStart(2, '0')}:${m.toString().padStart(2, '0')}:${s.toString().padStart(2, '0')},${msPart.toString().padStart(3, '0')}"
}

object SubtitlesApiService {

    /**
     * The trailing slash lets each method append its endpoint name directly, such as
     * "findSubtitles".
     */
    private const val BASE_URL = "https://subtitles-service.example/subtitles/api/v1/subtitles/"
    /**
     * This is a getter, so every call reads ApiClientProvider.client again instead of keeping its
     * own reference.
     */
    private val client get() = ApiClientProvider.client
    private val gson = Gson()

    /** POST /subtitles/api/v1/subtitles/addCollectionSubtitles */
    suspend fun createCollection(params: Map<String, Any>): CreateCollectionResponse? {
        // The operation label is passed with the exception to NetworkErrorHandler.getErrorMessage
        // to build the logged message.
        val errorOp = "ایجاد کالکشن"
        return try {
            // The caller's map is sent as the JSON body as it stands, so its keys and value types
            // must be ones Gson can encode.
            val json = gson.toJson(params)
            val request = Request.Builder()
                .url("${BASE_URL}addCollectionSubtitles")
                .post(json.toRequestBody("application/json".toMediaType()))
                .build()
            // execute() blocks the thread, so the call is moved off the caller's dispatcher. The
            // use block closes the response on every path.
            withContext(Dispatchers.IO) {
                client.newCall(request).execute().use { response ->
                    val body = response.body?.string() ?: return@withContext null
                    // Both branches decode the body the same way, so a non-2xx reply with a JSON
                    // body is still returned to the caller as a CreateCollectionResponse. A body
                    // that is not JSON throws and ends in the catch below.
                    if (!response.isSuccessful) {
                        gson.fromJson(body, CreateCollectionResponse::class.java)
                    } else {
                        gson.fromJson(body, CreateCollectionResponse::class.java)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from encoding, the network or parsing is logged and turned into null,
            // so callers cannot tell a failure type from the return value.
            Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, errorOp), e)
            null
        }
    }

    /** POST /subtitles/api/v1/subtitles/findCollectionSubtitlesByName */
    suspend fun findCollections(
        movieFileName: String,
        page: Int = 1,
        limit: Int = 50
    ): FindCollectionsResponse? {
        val errorOp = "جستجوی کالکشن زیرنویس"
        return try {
            // Paging goes only in the JSON body here, not in the URL.
            val params = mapOf(
                "movieFileName" to movieFileName,
                "page" to page,
                "limit" to limit
            )
            val json = gson.toJson(params)
            val request = Request.Builder()
                .url("${BASE_URL}findCollectionSubtitlesByName")
                .post(json.toRequestBody("application/json".toMediaType()))
                .build()
            withContext(Dispatchers.IO) {
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@withContext null
                    val body = response.body?.string() ?: return@withContext null
                    gson.fromJson(body, FindCollectionsResponse::class.java)
                }
            }
        } catch (e: Exception) {
            Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, errorOp), e)
            null
        }
    }

    /** POST /subtitles/api/v1/subtitles/findMoreCollectionSubtitlesByName */
    suspend fun findMoreCollections(
        movieFileName: String,
        currentCollectionIds: List<String>,
        page: Int = 1,
        limit: Int = 50
    ): FindCollectionsResponse? {
        val errorOp = "جستجوی کالکشن‌های بیشتر"
        return try {
            // The ids are encoded as a JSON array next to the file name and paging fields.
            val params = mapOf(
                "movieFileName" to movieFileName,
                "currentCollectionIds" to currentCollectionIds,
                "page" to page,
                "limit" to limit
            )
            val json = gson.toJson(params)
            val request = Request.Builder()
                .url("${BASE_URL}findMoreCollectionSubtitlesByName")
                .post(json.toRequestBody("application/json".toMediaType()))
                .build()
            withContext(Dispatchers.IO) {
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@withContext null
                    val body = response.body?.string() ?: return@withContext null
                    gson.fromJson(body, FindCollectionsResponse::class.java)
                }
            }
        } catch (e: Exception) {
            Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, errorOp), e)
            null
        }
    }

    /** POST /subtitles/api/v1/subtitles/findCollectionSubtitlesByInfo */
    suspend fun findCollectionsByInfo(
        movieName: String,
        videoType: String,
        season: Int?,
        episode: Int?,
        page: Int = 1,
        limit: Int = 50
    ): FindCollectionsResponse? {
        val errorOp = "جستجوی مجموعه"
        return try {
            // The map holds only non-null values, so a null season or episode is left out of the
            // body instead of being sent as null.
            val params = mutableMapOf<String, Any>(
                "movieName" to movieName,
                "videoType" to videoType
            )
            if (season != null) params["season"] = season
            if (episode != null) params["episode"] = episode
            val json = gson.toJson(params)
            val request = Request.Builder()
                .url("${BASE_URL}findCollectionSubtitlesByInfo?limit=$limit&page=$page")
                .post(json.toRequestBody("application/json".toMediaType()))
                .build()
            withContext(Dispatchers.IO) {
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@withContext null
                    val body = response.body?.string() ?: return@withContext null
                    gson.fromJson(body, FindCollectionsResponse::class.java)
                }
            }
        } catch (e: Exception) {
            Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, errorOp), e)
            null
        }
    }

    /** POST /subtitles/api/v1/subtitles/findSubtitles */
    suspend fun findSubtitles(
        nameOfMovie: String,
        season: Int?,
        episode: Int?,
        movieType: String? = null,
        subtitlesLanguage: String? = null,
        page: Int = 1,
        limit: Int = 50
    ): FindSubtitlesResponse? {
        val errorOp = "جستجوی زیرنویس"
        return try {
            // Paging is put both in this body and in the query string below.
            val params = mutableMapOf<String, Any>(
                "nameOfMovie" to nameOfMovie,
                "page" to page,
                "limit" to limit
            )
            // Each optional filter is added only when given. For example, season 2 with episode
            // null sends "season": 2 and no episode key.
            if (season != null) params["season"] = season
            if (episode != null) params["episode"] = episode
            if (movieType != null) params["movieType"] = movieType
            if (subtitlesLanguage != null) params["subtitlesLanguage"] = subtitlesLanguage
            val json = gson.toJson(params)
            val request = Request.Builder()
                .url("${BASE_URL}findSubtitles?limit=$limit&page=$page")
                .post(json.toRequestBody("application/json".toMediaType()))
                .build()
            withContext(Dispatchers.IO) {
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@withContext null
                    val body = response.body?.string() ?: return@withContext null
                    gson.fromJson(body, FindSubtitlesResponse::class.java)
                }
            }
        } catch (e: Exception) {
            Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, errorOp), e)
            null
        }
    }

    /** POST /subtitles/api/v1/subtitles/findSubtitlesWithId */
    suspend fun findSubtitlesWithId(subtitlesUploadId: String): SubtitleDetailResponse? {
        val errorOp = "دریافت اطلاعات زیرنویس"
        return try {
            // The id is sent in a JSON body, not in the URL.
            val params = mapOf("subtitlesUploadId" to subtitlesUploadId)
            val json = gson.toJson(params)
            val request = Request.Builder()
                .url("${BASE_URL}findSubtitlesWithId")
                .post(json.toRequestBody("application/json".toMediaType()))
                .build()
            withContext(Dispatchers.IO) {
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@withContext null
                    val body = response.body?.string() ?: return@withContext null
                    gson.fromJson(body, SubtitleDetailResponse::class.java)
                }
            }
        } catch (e: Exception) {
            Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, errorOp), e)
            null
        }
    }

    /** POST /subtitles/api/v1/subtitles/getCollectionSubtitles */
    suspend fun getCollectionDetails(collectionId: String): CollectionDetailResponse? {
        val errorOp = "دریافت جزئیات کالکشن"
        return try {
            // The body contains only the collection id.
            val params = mapOf("collectionId" to collectionId)
            val json = gson.toJson(params)
            val request = Request.Builder()
                .url("${BASE_URL}getCollectionSubtitles")
                .post(json.toRequestBody("application/json".toMediaType()))
                .build()
            withContext(Dispatchers.IO) {
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@withContext null
                    val body = response.body?.string() ?: return@withContext null
                    gson.fromJson(body, CollectionDetailResponse::class.java)
                }
            }
        } catch (e: Exception) {
            Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, errorOp), e)
            null
        }
    }

    /** Get subtitle content — direct URL for known id lengths, otherwise through the API */
    suspend fun getSubtitleContent(uploadId: String): ByteArray? {
        val errorOp = "دریافت محتوای زیرنویس"
        return try {
            // The id length chooses the storage folder for a direct download. For example, a
            // 13-character id maps to subs/subtitles13/<id>.srt. Lengths 11, under 10 and over 15
            // give null and take the API path instead.
            val subDir = when (uploadId.length) {
                10 -> "subtitles"
                12 -> "subtitles12"
                13 -> "subtitles13"
                14 -> "subtitles14"
                15 -> "subtitles15"
                else -> null
            }
            withContext(Dispatchers.IO) {
                if (subDir != null) {
                    // Direct download
                    val url = "https://sub.subtitles-service.example/subs/$subDir/$uploadId.srt"
                    val request = Request.Builder().url(url).get().build()
                    client.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) return@withContext null
                        // The whole body is read into memory as raw bytes with no charset
                        // decoding, and a missing body gives null.
                        response.body?.bytes()
                    }
                } else {
                    // Other id lengths: POST to the API
                    val params = mapOf("subtitlesUploadId" to uploadId)
                    // Ids that do not match a folder are sent in a JSON body to the getSubtitles
                    // endpoint, which returns the file bytes in the same way.
                    val json = gson.toJson(params)
                    val request = Request.Builder()
                        .url("${BASE_URL}getSubtitles")
                        .post(json.toRequestBody("application/json".toMediaType()))
                        .build()
                    client.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) return@withContext null
                        response.body?.bytes()
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, errorOp), e)
            null
        }
    }

    /** Download raw subtitle bytes */
    suspend fun getSubtitleContentRaw(uploadId: String): ByteArray? {
        val errorOp = "دریافت محتوای زیرنویس"
        return try {
            // Delegates with the same operation label. getSubtitleContent already turns its own
            // failures into null, so this normally returns exactly its result.
            getSubtitleContent(uploadId)
        } catch (e: Exception) {
            Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, errorOp), e)
            null
        }
    }

    /** POST /subtitles/api/v1/subtitles/findeCover */
    suspend fun searchCover(
        nameOfMovie: String,
        limit: Int = 50,
        page: Int = 1
    ): CoverSearchResponse? {
        val errorOp = "جستجوی کاور"
        return try {
            // Only the movie name goes in the body, while limit and page travel in the query
            // string. Note that limit comes before page in this signature, unlike the other search
            // methods.
            val params = mapOf("nameOfMovie" to nameOfMovie)
            val json = gson.toJson(params)
            val request = Request.Builder()
                .url("${BASE_URL}findeCover?limit=$limit&page=$page")
                .post(json.toRequestBody("application/json".toMediaType()))
                .build()
            withContext(Dispatchers.IO) {
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@withContext null
                    val body = response.body?.string() ?: return@withContext null
                    gson.fromJson(body, CoverSearchResponse::class.java)
                }
            }
        } catch (e: Exception) {
            Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, errorOp), e)
            null
        }
    }

    /** POST /subtitles/api/v1/subtitles/uploadCoverftp — multipart with coverFile + nameOfMovie */
    suspend fun uploadCover(
        imageFile: File,
        nameOfMovie: String,
        mimeType: String = "image/jpeg"
    ): CoverUploadResponse? {
        val errorOp = "آپلود کاور"
        return try {
            // The whole build runs on IO, because asRequestBody reads the image from disk only
            // when the request is written. The file must therefore still exist while execute()
            // runs.
            withContext(Dispatchers.IO) {
                val fileBody = imageFile.asRequestBody(mimeType.toMediaType())
                // The part is named coverFile and carries the local file name and the given MIME
                // type, which defaults to image/jpeg.
                val coverPart = MultipartBody.Part.createFormData(
                    "coverFile",
                    imageFile.name,
                    fileBody
                )
                // The movie name is sent as a plain form field, not as JSON.
                val namePart = MultipartBody.Part.createFormData("nameOfMovie", nameOfMovie)

                val body = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addPart(coverPart)
                    .addPart(namePart)
                    .build()

                val request = Request.Builder()
                    .url("${BASE_URL}uploadCoverftp")
                    .post(body)
                    .build()

                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        // On failure the body is read once, both for the log line and for parsing,
                        // because an OkHttp body can be consumed only once.
                        val errorBody = response.body?.string()
                        Log.e("CoverUpload", "HTTP ${response.code}: ${errorBody ?: "no body"}")
                        if (errorBody != null) {
                            // A JSON error body is decoded as the server's own response. Anything
                            // else, such as an HTML error page, is wrapped with the raw text as
                            // its error.
                            try {
                                gson.fromJson(errorBody, CoverUploadResponse::class.java)
                            } catch (_: Exception) {
                                // Body is not valid JSON
                                CoverUploadResponse(
                                    success = false,
                                    error = errorBody
                                )
                            }
                        } else {
                            // With no body at all, only the status code is reported, for example
                            // "HTTP 500".
                            CoverUploadResponse(success = false, error = "HTTP ${response.code}")
                        }
                    } else {
                        val body = response.body?.string()
                        if (body != null) {
                            // On success, a body that is not valid JSON throws, and the outer
                            // catch returns null.
                            gson.fromJson(body, CoverUploadResponse::class.java)
                        } else {
                            // A successful status with no body still returns a failed response
                            // instead of null.
                            CoverUploadResponse(success = false, error = "بدنه پاسخ خالی است")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, errorOp), e)
            null
        }
    }

    /** POST /subtitles/api/v1/subtitles/uploadSubftpFromData — multipart with metadata + subtitleFile */
    suspend fun uploadNonOnlineSubtitle(
        metadata: Map<String, Any>,
        srtContent: String,
        originalFileName: String
    ): SubtitleUploadResponse? {
        val errorOp = "آپلود زیرنویس"
        return try {
            withContext(Dispatchers.IO) {
                // The SRT text is staged in a temp file so that asRequestBody can stream it as a
                // file part.
                val tempFile = File.createTempFile("sub_upload_", ".srt")
                // Kotlin's writeText defaults to UTF-8, so the uploaded bytes are UTF-8 even
                // though the part type below names no charset.
                tempFile.writeText(srtContent)
                try {
                    val fileBody = tempFile.asRequestBody("text/plain".toMediaType())
                    // The part is labelled with the caller's original file name, not the temp
                    // file's generated name.
                    val filePart = MultipartBody.Part.createFormData(
                        "subtitleFile",
                        originalFileName,
                        fileBody
                    )
                    // The metadata map travels as one JSON string in a text field named metadata,
                    // next to the file part.
                    val metaJson = gson.toJson(metadata)
                    val metaPart = MultipartBody.Part.createFormData("metadata", metaJson)

                    val body = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addPart(filePart)
                        .addPart(metaPart)
                        .build()

                    val request = Request.Builder()
                        .url("${BASE_URL}uploadSubftpFromData")
                        .post(body)
                        .build()

                    // The status code is not checked, so any response with a body is decoded as a
                    // SubtitleUploadResponse. A non-JSON body throws to the outer catch.
                    client.newCall(request).execute().use { response ->
                        val responseBody = response.body?.string()
                            ?: return@use null
                        gson.fromJson(responseBody, SubtitleUploadResponse::class.java)
                    }
                } finally {
                    // Deleting the file in finally, after execute() and use have finished, makes
                    // sure the body has been sent before the file goes. It also removes the file
                    // when the request throws.
                    tempFile.delete()
                }
            }
        } catch (e: Exception) {
            Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, errorOp), e)
            null
        }
    }

}
