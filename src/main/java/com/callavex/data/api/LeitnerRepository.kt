/*
 * Wraps the Leitner calls on LeitnerApi and turns each reply into a NetworkResult. A reply becomes
 * Success, or Unauthorized for three token error codes, or Error with the server message or a
 * fixed fallback text. Any thrown exception becomes a generic connection Error. The list calls for
 * a box or a language pair request 50 items per page and keep asking until the server reports no
 * next page. The edit and answer calls read the raw response body as JSON instead of a typed
 * envelope, and they never return Unauthorized.
 */
package com.callavex.data.api

import android.util.Log
import org.json.JSONObject

object LeitnerRepository {

    /**
     * A getter, so LeitnerApi.instance is read again on every access and this object holds no
     * instance of its own.
     */
    private val api: LeitnerApi get() = LeitnerApi.instance

    /**
     * Only these three codes count as an expired session; any other code, including null, gives
     * false.
     */
    private fun <T> isUnauthorized(response: ApiResponse<T>): Boolean =
        response.errorCode == "TOKEN_EXPIRED" ||
                response.errorCode == "TOKEN_INVALID" ||
                response.errorCode == "NO_TOKEN_PROVIDED"

    suspend fun getBoxesList(): NetworkResult<List<Box>> = try {
        // A single request with an empty body; the docs of this one response are returned without
        // paging.
        val response = api.getBoxesList(emptyMap())
        when {
            response.success && response.data != null ->
                NetworkResult.Success(response.data.docs)
            // Checked only after the success branch fails, so a successful reply with null data
            // also ends up here or in the Error branch.
            isUnauthorized(response) -> NetworkResult.Unauthorized
            else -> NetworkResult.Error(response.message ?: "خطا در دریافت لیست جعبه\u200cها", response.errorCode)
        }
    } catch (e: Exception) {
        NetworkResult.Error("خطا در اتصال به سرور")
    }

    /**
     * Pages through the cards 50 at a time. For example, 120 cards take pages 1, 2 and 3 with 50,
     * 50 and 20 cards, and the loop stops when page 3 reports hasNextPage false.
     */
    suspend fun getBoxDetails(boxId: String): NetworkResult<Pair<Box, List<Card>>> { return try {
        val requestBody = mapOf("boxId" to boxId)
        val allCards = mutableListOf<Card>()
        var boxInfo: Box? = null
        var page = 1

        do {
            val response = api.showBoxDetails(50, page, requestBody)

            when {
                response.success && response.data != null -> {
                    // The first non-null boxInfo is kept, so a later page can fill it if earlier
                    // pages carried none.
                    if (boxInfo == null) boxInfo = response.boxInfo
                    allCards.addAll(response.data.docs)
                    val hasNext = response.data.hasNextPage
                    page++
                    if (!hasNext) break
                }
                // These are the same three codes as isUnauthorized, written out inline.
                response.errorCode == "TOKEN_EXPIRED" ||
                        response.errorCode == "TOKEN_INVALID" ||
                        response.errorCode == "NO_TOKEN_PROVIDED" -> return NetworkResult.Unauthorized
                else -> return NetworkResult.Error(response.message ?: "خطا در دریافت جزئیات جعبه", response.errorCode)
            }
        } while (true)

        // If no page carried box info, the collected cards are dropped and an Error is returned.
        if (boxInfo != null) NetworkResult.Success(Pair(boxInfo, allCards))
        else NetworkResult.Error("اطلاعات جعبه یافت نشد")
    } catch (e: Exception) {
        // An exception on any page discards the cards already collected.
        NetworkResult.Error("خطا در اتصال به سرور")
    } }

    /**
     * Uses the same paging loop without box info; an error on any page discards the earlier pages.
     */
    suspend fun getWordLearningListByLang(fromLang: String, toLang: String): NetworkResult<List<Card>> { return try {
        val body = mapOf("fromLang" to fromLang, "toLang" to toLang)
        val all = mutableListOf<Card>()
        var page = 1

        do {
            val response = api.getWordLearningListByLang(50, page, body)
            when {
                response.success && response.data != null -> {
                    all.addAll(response.data.docs)
                    val hasNext = response.data.hasNextPage
                    page++
                    if (!hasNext) break
                }
                isUnauthorized(response) -> return NetworkResult.Unauthorized
                else -> return NetworkResult.Error(response.message ?: "خطا در دریافت لغات", response.errorCode)
            }
        } while (true)

        NetworkResult.Success(all)
    } catch (e: Exception) {
        NetworkResult.Error("خطا در اتصال به سرور")
    } }

    suspend fun getReadyWordLearningListByLang(fromLang: String, toLang: String): NetworkResult<List<Card>> { return try {
        val body = mapOf("fromLang" to fromLang, "toLang" to toLang)
        val all = mutableListOf<Card>()
        var page = 1

        do {
            // Identical loop to getWordLearningListByLang; only the endpoint and the fallback
            // message differ.
            val response = api.getReadyWordLearningListByLang(50, page, body)
            when {
                response.success && response.data != null -> {
                    all.addAll(response.data.docs)
                    val hasNext = response.data.hasNextPage
                    page++
                    if (!hasNext) break
                }
                isUnauthorized(response) -> return NetworkResult.Unauthorized
                else -> return NetworkResult.Error(
                    response.message ?: "خطا در دریافت لغات آماده مرور",
                    response.errorCode
                )
            }
        } while (true)

        NetworkResult.Success(all)
    } catch (e: Exception) {
        NetworkResult.Error("خطا در اتصال به سرور")
    } }

    suspend fun addCardsFromSaveWords(boxId: String, cards: List<Any>, deletedWords: Boolean): NetworkResult<String> =
        try {
            // The cards are sent exactly as given. On success the reply data is ignored and a
            // fixed message is returned.
            val body = mapOf<String, Any>("boxId" to boxId, "cards" to cards, "deletedWords" to deletedWords)
            val response = api.addCardsFromSaveWords(body)
            if (response.success) NetworkResult.Success("لغات با موفقیت به لایتنر اضافه شد")
            else if (isUnauthorized(response)) NetworkResult.Unauthorized
            else NetworkResult.Error(response.message ?: "خطا در انتقال لغات", response.errorCode)
        } catch (e: Exception) {
            NetworkResult.Error("خطا در اتصال به سرور")
        }

    suspend fun addBox(name: String, fromLang: String, toLang: String, description: String?): NetworkResult<Box> = try {
        // A null description is sent as an empty string, whereas editBox leaves null fields out.
        val body = mutableMapOf<String, String>("name" to name, "fromLang" to fromLang, "toLang" to toLang, "description" to (description ?: ""))
        val response = api.addBox(body)

        if (response.success && response.data != null) {
            // The created box is the first entry of the "data" list
            val boxDtoWrapper = response.data as Map<*, *>
            // The element type is not checked by this cast; a missing or empty list gives the
            // invalid-response error.
            @Suppress("UNCHECKED_CAST")
            val boxList = boxDtoWrapper["data"] as List<Box>?
            val newBox = boxList?.firstOrNull()

            if (newBox != null) NetworkResult.Success(newBox)
            else NetworkResult.Error("پاسخ نامعتبر از سرور")
        } else if (isUnauthorized(response)) NetworkResult.Unauthorized
        else NetworkResult.Error(response.message ?: "خطا در ساخت جعبه", response.errorCode)
    } catch (e: Exception) {
        NetworkResult.Error("خطا در اتصال به سرور")
    }

    suspend fun deleteBox(boxId: String): NetworkResult<Int> = try {
        val response = api.deleteBox(mapOf("boxId" to boxId))
        if (response.success && response.data != null) {
            // Returns the server's deleted-card count, or 0 when countCard or deletedCount is
            // absent.
            NetworkResult.Success(response.data.countCard?.deletedCount ?: 0)
        } else if (isUnauthorized(response)) NetworkResult.Unauthorized
        else NetworkResult.Error(response.message ?: "خطا در حذف جعبه", response.errorCode)
    } catch (e: Exception) {
        NetworkResult.Error("خطا در اتصال به سرور")
    }

    suspend fun deleteCard(cardId: String): NetworkResult<String> = try {
        val response = api.deleteCard(mapOf("cardId" to cardId))
        if (response.success) NetworkResult.Success("کارت با موفقیت حذف شد")
        else if (isUnauthorized(response)) NetworkResult.Unauthorized
        else NetworkResult.Error(response.message ?: "خطا در حذف کارت", response.errorCode)
    } catch (e: Exception) {
        NetworkResult.Error("خطا در اتصال به سرور")
    }

    suspend fun editBox(boxId: String, name: String?, fromLang: String?, toLang: String?, description: String?): NetworkResult<String> = try {
        // Only boxId is required; each null argument is left out of the body entirely.
        val body = mutableMapOf<String, String>("boxId" to boxId)
        name?.let { body["name"] = it }
        fromLang?.let { body["fromLang"] = it }
        toLang?.let { body["toLang"] = it }
        description?.let { body["description"] = it }

        val response = api.editBox(body)
        // A response body can be read only once, so the string is kept here for the error branch
        // to reuse.
        val bodyString = response.body()?.string()
        // Success requires an HTTP 2xx status, a body, and "success": true in the JSON. A body
        // that is not JSON makes the JSONObject constructor throw, which ends in the connection
        // error.
        if (response.isSuccessful && bodyString != null && JSONObject(bodyString).optBoolean("success", false)) {
            NetworkResult.Success("جعبه با موفقیت ویرایش شد")
        } else {
            // On a non-2xx status body() is null, so the error body is read instead. Token errors
            // here become Error, not Unauthorized.
            val errBody = bodyString ?: response.errorBody()?.string()
            // If the body cannot be parsed, the parse yields null and the fixed fallback text is
            // used.
            val msg = errBody?.let { try { JSONObject(it).optString("message", "") } catch (_: Exception) { null } } ?: "خطا در ویرایش جعبه"
            NetworkResult.Error(msg)
        }
    } catch (e: Exception) {
        NetworkResult.Error("خطا در اتصال به سرور")
    }

    suspend fun editCard(cardId: String, frontCard: String, backCard: List<String>): NetworkResult<String> = try {
        // The back-side strings are joined into a single string with a comma and a space, so the
        // server receives one value.
        val body = mapOf<String, Any>("cardId" to cardId, "frontCard" to frontCard, "backCard" to backCard.joinToString("، "))
        val response = api.editCard(body)
        val bodyString = response.body()?.string()
        if (response.isSuccessful && bodyString != null && JSONObject(bodyString).optBoolean("success", false)) {
            NetworkResult.Success("کارت با موفقیت ویرایش شد")
        } else {
            val errBody = bodyString ?: response.errorBody()?.string()
            val msg = errBody?.let { try { JSONObject(it).optString("message", "") } catch (_: Exception) { null } } ?: "خطا در ویرایش کارت"
            NetworkResult.Error(msg)
        }
    } catch (e: Exception) {
        NetworkResult.Error("خطا در اتصال به سرور")
    }

    suspend fun answerCard(cardId: String, newLevel: Int): NetworkResult<Unit> = try {
        // The values have mixed types, so the map is inferred as Map<String, Any> and newLevel
        // goes out as a number.
        val body = mapOf("cardId" to cardId, "newLevel" to newLevel)
        val response = api.answerCard(body)
        val bodyString = response.body()?.string()

        if (response.isSuccessful && bodyString != null && JSONObject(bodyString).optBoolean("success", false)) {
            NetworkResult.Success(Unit)
        } else {
            val errBody = bodyString ?: response.errorBody()?.string()
            val msg = errBody?.let { try { JSONObject(it).optString("message", "") } catch (_: Exception) { null } } ?: "خطا در ثبت پاسخ"
            NetworkResult.Error(msg)
        }
    } catch (e: Exception) {
        // answerCard is the only method here that logs the caught exception before returning the
        // generic Error.
        Log.e("LeitnerRepo", "answerCard failed", e)
        NetworkResult.Error("خطا در اتصال به سرور")
    }
}
