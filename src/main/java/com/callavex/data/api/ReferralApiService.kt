/*
 * Wraps a referral-code HTTP API in suspend functions that build a JSON or query request, run it
 * synchronously on the IO dispatcher through a shared OkHttp client, and parse the reply with one
 * shared Gson instance into the nested response classes declared here. Each call takes the same
 * path: execute, close and stop on a non-2xx status, read the body as a string, deserialize, then
 * check the success flag and unwrap the nested data. Any Exception thrown along the way is caught
 * and returned as null, or as a failed result from codeUsedForGetFreePackage, so null covers both
 * transport errors and replies with success false.
 */
package com.callavex.data.api

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object ReferralApiService {
    /**
     * Prefix that endpoint paths such as userCodes or changeStatus are appended to;
     * codeUsedForGetFreePackage, getCodeDetails and getRefferalInfo use full URLs outside this
     * prefix instead.
     */
    private const val BASE_URL = "https://referrals.example/marketing/api/v1/marketing/referral/codes/"

    /**
     * Returns whatever client ApiClientProvider holds at the moment of each call, since nothing is
     * cached here.
     */
    internal fun client(): OkHttpClient = ApiClientProvider.client
    /**
     * Shared by every method. For classes whose every parameter has a default, Kotlin emits a
     * no-arg constructor that Gson uses, so those defaults hold; in the other classes an absent
     * JSON field is left null or zero whatever the declared type, which is why the methods use ?.
     * and == true checks on nested data.
     */
    internal val gson = Gson()

    /**
     * The JSON key _id maps to id; the other properties match their JSON keys by name.
     */
    data class ReferralCode(
        @SerializedName("_id") val id: String,
        val marketingCode: String,
        val firstMarketerProfit: Int,
        val firstUserDiscount: Int,
        val createdAt: String,
        val anotherMarketerProfit: Int,
        val anotherUserDiscount: Int,
        val status: Boolean,
        val registrationsIds: List<String> = emptyList(),
        val buyersIds: List<String> = emptyList()
    )

    /**
     * Envelope for getUserCodes, which returns only data.docs.
     */
    data class GetUserCodesResponse(
        val success: Boolean,
        val data: GetUserCodesData?
    )

    data class GetUserCodesData(
        val docs: List<ReferralCode> = emptyList()
    )

    data class ChangeStatusResponse(
        val success: Boolean,
        val message: String?
    )

    /**
     * The reply's capitalised Discount key maps to discount.
     */
    data class CheckCodeItem(
        @SerializedName("Discount") val discount: Int,
        val message: String?,
        @SerializedName("codeToken") val codeToken: String
    )

    /**
     * The item list sits two levels deep, reached as data.data.
     */
    data class CheckCodeForUseResponse(
        val success: Boolean,
        val message: String?,
        val data: CheckCodeForUseData?
    )

    data class CheckCodeForUseData(
        val data: List<CheckCodeItem> = emptyList()
    )

    data class CheckValidationResponse(
        val success: Boolean
    )

    /**
     * An empty consumedId counts as failure in codeUsedForGetFreePackage.
     */
    data class CodeUsedForFreePackageItem(
        val consumedId: String = ""
    )

    data class CodeUsedForFreePackageData(
        val data: List<CodeUsedForFreePackageItem> = emptyList()
    )

    data class CodeUsedForFreePackageResponse(
        val success: Boolean,
        val message: String?,
        val data: CodeUsedForFreePackageData?
    )

    data class CreateCodeResponse(
        val success: Boolean,
        val data: CreateCodeData?
    )

    data class CreateCodeData(
        val data: List<ReferralCode> = emptyList()
    )

    data class CodeDetailsResponse(
        val success: Boolean,
        val data: CodeDetailsData?
    )

    /**
     * getCodeDetails prefers totalPurchases over the size of buyersIds when counting buyers.
     */
    data class CodeDetailsData(
        val totalPurchases: Int? = null,
        val registrationsIds: List<String> = emptyList(),
        val buyersIds: List<String> = emptyList()
    )

    /**
     * Built locally from CodeDetailsData, never parsed from JSON.
     */
    data class CodeStats(
        val registrations: Int,
        val buyers: Int
    )

    /**
     * Built locally; a failed result keeps the empty default message and consumedId.
     */
    data class CodeUsedForFreePackageResult(
        val success: Boolean,
        val message: String = "",
        val consumedId: String = ""
    )

    data class RefferalInfoItem(
        val registerWithoutConsumeList: Int = 0,
        val registerGetFreePackageList: Int = 0,
        val sixMonth: Int = 0,
        val oneYear: Int = 0,
        val twoYear: Int = 0,
        val moreInfo: String = ""
    )

    data class RefferalInfoData(
        val data: List<RefferalInfoItem> = emptyList()
    )

    data class RefferalInfoResponse(
        val success: Boolean,
        val message: String?,
        val data: RefferalInfoData?
    )

    /**
     * Serializes to a JSON object whose single key is object; the backticks are needed because
     * object is a Kotlin keyword.
     */
    data class RefferalInfoRequest(
        @SerializedName("object") val `object`: String = ""
    )

    /**
     * page and limit go into the query string unchecked, e.g. page=2, limit=10 gives
     * userCodes?page=2&limit=10. Returns null unless the server reports success.
     */
    suspend fun getUserCodes(page: Int = 1, limit: Int = 10): List<ReferralCode>? = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder()
                .url("${BASE_URL}userCodes?page=$page&limit=$limit")
                .get()
                .build()
            val response = client().newCall(request).execute()
            // Closing here releases the connection on the early return; on the normal path
            // string() reads the body and closes it.
            if (!response.isSuccessful) { response.close(); return@withContext null }
            val body = response.body?.string() ?: return@withContext null
            val data = gson.fromJson(body, GetUserCodesResponse::class.java)
            if (data.success) data.data?.docs else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Sends a PUT such as {"code":"ABC","enabled":true} and, unlike the other calls, returns the
     * whole parsed reply, so the caller must read success and message itself.
     */
    suspend fun changeStatus(code: String, enabled: Boolean): ChangeStatusResponse? = withContext(Dispatchers.IO) {
        try {
            val json = JsonObject().apply {
                addProperty("code", code)
                addProperty("enabled", enabled)
            }
            val body = json.toString().toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url("${BASE_URL}changeStatus")
                .put(body)
                .build()
            val response = client().newCall(request).execute()
            if (!response.isSuccessful) { response.close(); return@withContext null }
            val responseBody = response.body?.string() ?: return@withContext null
            gson.fromJson(responseBody, ChangeStatusResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns only the first item of the nested list; further items are ignored, and an empty list
     * or success false gives null.
     */
    suspend fun checkCodeForUse(code: String, userId: String): CheckCodeItem? = withContext(Dispatchers.IO) {
        try {
            val json = JsonObject().apply {
                addProperty("code", code)
                addProperty("userId", userId)
            }
            val body = json.toString().toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url("${BASE_URL}checkCodeForUse")
                .post(body)
                .build()
            val response = client().newCall(request).execute()
            if (!response.isSuccessful) { response.close(); return@withContext null }
            val responseBody = response.body?.string() ?: return@withContext null
            val data = gson.fromJson(responseBody, CheckCodeForUseResponse::class.java)
            if (data.success) data.data?.data?.firstOrNull() else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Three outcomes: the server's success value as true or false, or null when the request or
     * parsing fails.
     */
    suspend fun checkValidation(code: String): Boolean? = withContext(Dispatchers.IO) {
        try {
            val json = JsonObject().apply { addProperty("code", code) }
            val body = json.toString().toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url("${BASE_URL}checkValditiona")
                .post(body)
                .build()
            val response = client().newCall(request).execute()
            if (!response.isSuccessful) { response.close(); return@withContext null }
            val responseBody = response.body?.string() ?: return@withContext null
            // Gson returns null for blank input, and the safe call turns that into null rather
            // than an exception.
            gson.fromJson(responseBody, CheckValidationResponse::class.java)?.success
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Every path returns a result object, so callers get success false rather than null on
     * failure. The body is built by string template; since packageId is an Int it is always a JSON
     * number, e.g. 3 gives {"packageId":3}.
     */
    suspend fun codeUsedForGetFreePackage(packageId: Int): CodeUsedForFreePackageResult? = withContext(Dispatchers.IO) {
        try {
            val body = """{"packageId":$packageId}""".toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url("https://referrals.example/marketing/api/v1/codeUsedForGetFreePackage")
                .post(body)
                .build()
            val response = client().newCall(request).execute()
            if (!response.isSuccessful) { response.close(); return@withContext CodeUsedForFreePackageResult(false) }
            val responseBody = response.body?.string() ?: return@withContext CodeUsedForFreePackageResult(false)
            val data = gson.fromJson(responseBody, CodeUsedForFreePackageResponse::class.java)
            // Success needs the flag, a non-empty list and a non-empty consumedId on its first
            // item; data.data smart-casts after the null check because the properties are vals.
            if (data.success && data.data?.data?.isNotEmpty() == true && data.data.data.first().consumedId.isNotEmpty()) {
                CodeUsedForFreePackageResult(true, data.message.orEmpty(), data.data.data.first().consumedId)
            } else {
                CodeUsedForFreePackageResult(false)
            }
        } catch (e: Exception) {
            CodeUsedForFreePackageResult(false)
        }
    }

    /**
     * firstValue and secondValue are sent as given; the first code in the reply's list is
     * returned.
     */
    suspend fun createCode(code: String, firstValue: Int, secondValue: Int): ReferralCode? = withContext(Dispatchers.IO) {
        try {
            val json = JsonObject().apply {
                addProperty("code", code)
                addProperty("firstValue", firstValue)
                addProperty("secondValue", secondValue)
            }
            val body = json.toString().toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url("${BASE_URL}create-code")
                .post(body)
                .build()
            val response = client().newCall(request).execute()
            if (!response.isSuccessful) { response.close(); return@withContext null }
            val responseBody = response.body?.string() ?: return@withContext null
            val data = gson.fromJson(responseBody, CreateCodeResponse::class.java)
            if (data.success) data.data?.data?.firstOrNull() else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Counts come from the reply's lists instead of a count field, apart from totalPurchases.
     */
    suspend fun getCodeDetails(code: String): CodeStats? = withContext(Dispatchers.IO) {
        try {
            val json = JsonObject().apply { addProperty("code", code) }
            val body = json.toString().toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url("https://referrals.example/marketing/api/v1/marketing/code/getDetails")
                .post(body)
                .build()
            val response = client().newCall(request).execute()
            if (!response.isSuccessful) { response.close(); return@withContext null }
            val responseBody = response.body?.string() ?: return@withContext null
            val data = gson.fromJson(responseBody, CodeDetailsResponse::class.java)
            if (data.success && data.data != null) {
                // registrations is the length of registrationsIds; buyers is totalPurchases when
                // present, e.g. totalPurchases 7 gives 7 and null with four buyersIds gives 4.
                CodeStats(
                    registrations = data.data.registrationsIds.size,
                    buyers = data.data.totalPurchases ?: data.data.buyersIds.size
                )
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Posts {"object":""} and returns the first info item, or null when the list is empty or
     * success is false.
     */
    suspend fun getRefferalInfo(): RefferalInfoItem? = withContext(Dispatchers.IO) {
        try {
            val body = gson.toJson(RefferalInfoRequest("")).toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url("https://referrals.example/marketing/api/v1/getRefferalInfo")
                .post(body)
                .build()
            val response = client().newCall(request).execute()
            if (!response.isSuccessful) { response.close(); return@withContext null }
            val responseBody = response.body?.string() ?: return@withContext null
            val data = gson.fromJson(responseBody, RefferalInfoResponse::class.java)
            if (data.success && data.data?.data?.isNotEmpty() == true) data.data.data.first() else null
        } catch (e: Exception) {
            null
        }
    }
}
