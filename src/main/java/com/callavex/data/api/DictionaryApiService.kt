/*
 * Sends word-translation requests to a per-language dictionary endpoint and folds each outcome
 * into a TranslateResult. translateWord rejects unsupported source languages, serializes the word
 * and both languages into a JSON body with Gson, then runs a blocking OkHttp call on the IO
 * dispatcher using the shared ApiClientProvider client. HTTP 402, a parseable success body, other
 * failures and thrown exceptions each map to their own result case.
 */
package com.callavex.data.api

import android.util.Log
import com.google.gson.Gson
import com.callavex.util.LanguageUtils
import com.callavex.util.NetworkErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// ============================================
// 🌐 Dictionary API Service
// ============================================
object DictionaryApiService {

    /**
     * The client is read from ApiClientProvider on every call rather than cached in this object.
     */
    private fun client(): OkHttpClient = ApiClientProvider.client
    private val gson = Gson()

    /**
     * Picks the endpoint by language code, falling back to the "en" endpoint when the dictionary
     * does not support the given code.
     */
    private fun getBaseUrl(language: String): String {
        val lang = if (LanguageUtils.isDictionarySupported(language)) {
            language
        } else {
            "en"
        }
        return "https://lexicon.example/dict-$lang/api/v1/dictionary/"
    }

    fun isLanguageSupported(language: String?): Boolean {
        return LanguageUtils.isDictionarySupported(language)
    }

    // --- 🔍 Word Translation API ---

    sealed class TranslateResult {
        data class Success(val response: TranslateWordResponse) : TranslateResult()
        data class Error(val message: String) : TranslateResult()
        /**
         * Returned only for an HTTP 402 status.
         */
        object SubscriptionRequired : TranslateResult()
        object UnsupportedLanguage : TranslateResult()
    }

    /**
     * Only fromLang is checked for support; toLang is sent as given.
     */
    suspend fun translateWord(word: String, fromLang: String, toLang: String): TranslateResult {
        if (!isLanguageSupported(fromLang)) {
            return TranslateResult.UnsupportedLanguage
        }
        // Request is built on the caller's context; only the call itself runs on IO
        val result: TranslateResult? = try {
            val requestBody = gson.toJson(
                mapOf(
                    "word" to word,
                    "fromLang" to fromLang,
                    "toLang" to toLang
                )
            )

            val base = getBaseUrl(fromLang)

            val url = "${base}translateWord"
            val request = Request.Builder()
                .url(url)
                .post(requestBody.toRequestBody("application/json".toMediaType()))
                .build()

            // The value of the when expression becomes the value of withContext and so of result,
            // and use closes the response on every branch.
            withContext(Dispatchers.IO) {
                client().newCall(request).execute().use { response ->
                    when {
                        response.code == 402 -> TranslateResult.SubscriptionRequired
                        response.isSuccessful -> {
                            // A null body and a body Gson cannot parse both end in the same Error
                            // message.
                            response.body?.string()?.let { json ->
                                try {
                                    TranslateResult.Success(gson.fromJson(json, TranslateWordResponse::class.java))
                                } catch (e: Exception) {
                                    TranslateResult.Error("پاسخ نامعتبر")
                                }
                            } ?: TranslateResult.Error("پاسخ نامعتبر")
                        }
                        else -> TranslateResult.Error("خطا در دریافت ترجمه")
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is logged under the NetworkError tag and replaced by null, which the
            // return below turns into a connection Error.
            Log.e("NetworkError", NetworkErrorHandler.getErrorMessage(e, "ترجمه لغت"), e)
            null
        }
        return result ?: TranslateResult.Error("اشکال در اتصال به اینترنت")
    }

}
