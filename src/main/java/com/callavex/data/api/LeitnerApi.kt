/*
 * Declares the Retrofit endpoints for Leitner boxes and cards and builds one shared client for
 * them. Every call is a suspend function that sends a JSON body. The list and detail calls also
 * take limit and page query parameters, which default to 50 and 1. Most calls return typed
 * responses. The answer-card, edit-card and edit-box calls return the raw response, so callers
 * must check the status and read the body themselves.
 */
package com.callavex.data.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface LeitnerApi {
    @POST("api/v1/leitner/BoxesList")
    suspend fun getBoxesList(@Body body: Map<String, String>): ApiResponse<BoxListResponse>

    @POST("api/v1/leitner/showDetailsBox")
    suspend fun showBoxDetails(
        @Query("limit") limit: Int = 50,
        @Query("page") page: Int = 1,
        @Body body: Map<String, String>
    ): BoxDetailResponse

    @POST("api/v1/leitner/getWordLearningListByLang")
    suspend fun getWordLearningListByLang(
        @Query("limit") limit: Int = 50,
        @Query("page") page: Int = 1,
        @Body body: Map<String, String>
    ): ApiResponse<CardListResponse>

    @POST("api/v1/leitner/getReadyWordLearningListByLang")
    suspend fun getReadyWordLearningListByLang(
        @Query("limit") limit: Int = 50,
        @Query("page") page: Int = 1,
        @Body body: Map<String, String>
    ): ApiResponse<CardListResponse>

    /**
     * JvmSuppressWildcards stops Kotlin from emitting a wildcard for Any, which Retrofit rejects
     * in parameter types.
     */
    @POST("api/v1/leitner/addCardsFromSaveWords")
    suspend fun addCardsFromSaveWords(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any>

    @PATCH("api/v1/leitner/answerCard")
    suspend fun answerCard(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<ResponseBody>

    @PATCH("api/v1/leitner/editCard")
    suspend fun editCard(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<ResponseBody>

    /**
     * Retrofit's DELETE shortcut cannot carry a body, so the generic HTTP annotation with hasBody
     * sends the map instead.
     */
    @HTTP(method = "DELETE", path = "api/v1/leitner/deleteCard", hasBody = true)
    suspend fun deleteCard(@Body body: Map<String, String>): ApiResponse<Any>

    @POST("api/v1/leitner/addBox")
    suspend fun addBox(@Body body: Map<String, String>): ApiResponse<Map<String, List<Box>>>

    @PATCH("api/v1/leitner/editBox")
    suspend fun editBox(@Body body: Map<String, String>): Response<ResponseBody>

    @HTTP(method = "DELETE", path = "api/v1/leitner/deleteBox", hasBody = true)
    suspend fun deleteBox(@Body body: Map<String, String>): ApiResponse<DeleteResponse>

    companion object {
        private const val BASE_URL = "https://service.example/leitner/"

        // The client is built on first access and then reused. Relative paths without a leading
        // slash resolve under the base URL's path.
        val instance: LeitnerApi by lazy {
            // ✅ استفاده از ApiClientProvider
            val client = ApiClientProvider.client

            Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(LeitnerApi::class.java)
        }
    }
}
