/*
 * Declares the authentication, registration, account, token and package endpoints as suspend
 * Retrofit calls, and Retrofit builds their implementation at runtime. Every endpoint is a POST
 * relative to the client's base URL, and its body and reply are converted to the listed request
 * and response types. Calls made for a signed-in user take the authorization header value as a
 * plain string, so the caller must pass it fully formed. The return types are bodies rather than
 * Response wrappers, so a non-2xx reply is thrown as an exception instead of being returned.
 */
package com.callavex.data.viewmodel

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

// API Service Interface
interface AuthApiService {
    // Register APIs
    @POST("register/step1")
    suspend fun registerStep1(@Body request: RegisterStep1Request): RegisterStep1Response

    @POST("register/step2")
    suspend fun registerStep2(@Body request: RegisterStep2Request): RegisterStep2Response

    /**
     * Unlike the first two steps, the third step requires the authorization header.
     */
    @POST("register/step3")
    suspend fun registerStep3(
        @Header("authorization") authorization: String,
        @Body request: RegisterStep3Request
    ): RegisterStep3Response

    @POST("register/verify-google")
    suspend fun verifyGoogle(@Body request: VerifyGoogleRequest): VerifyGoogleResponse

    @POST("register/checkusernamevalid")
    suspend fun checkUsername(
        @Header("authorization") authorization: String,
        @Body request: CheckUsernameRequest
    ): CheckUsernameResponse

    @POST("register/changeusername")
    suspend fun changeUsername(
        @Header("authorization") authorization: String,
        @Body request: ChangeUsernameRequest
    ): ChangeUsernameResponse

    @POST("register/changepassword")
    suspend fun changePassword(
        @Header("authorization") authorization: String,
        @Body request: ChangePasswordRequest
    ): ChangePasswordResponse

    @POST ("register/setReferralCode")
    suspend fun setReferralCode(
        @Header("authorization") authorization: String,
        @Body request: SetReferralCodeRequest
    ): SetReferralCodeResponse

    // Login APIs
    @POST("login/")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    /**
     * The path has no login/ or register/ prefix, so it resolves directly under the base URL.
     */
    @POST("google")
    suspend fun googleLogin(@Body request: GoogleLoginRequest): GoogleLoginResponse

    // Login with Code APIs
    @POST("login/codestep1")
    suspend fun loginCodeStep1(@Body request: LoginCodeStep1Request): LoginCodeStep1Response

    @POST("login/codestep2")
    suspend fun loginCodeStep2(@Body request: LoginCodeStep2Request): LoginCodeStep2Response

    // Token refresh API
    @POST("login/getNewTokenCode")
    suspend fun refreshToken(
        @Header("authorization") authorization: String,
        @Body request: RefreshTokenRequest
    ): RefreshTokenResponse

    // پکیج‌ها
    @POST("packages/getpackageslist")
    suspend fun getPackagesList(
        @Header("authorization") authorization: String
    ): PackagesResponse

    /**
     * The body defaults to an empty map, so callers may omit it and the POST still carries a body.
     */
    @POST("register/userinfo")
    suspend fun getUserInfo(
        @Header("authorization") authorization: String,
        @Body body: Any = emptyMap<String, String>()
    ): UserInfoResponse

    /**
     * The purchase request is a flat map of string keys and values, and the reply uses the generic
     * ApiResponse wrapper.
     */
    @POST("packages/buypackage")
    suspend fun buyPackage(
        @Header("authorization") authorization: String,
        @Body body: Map<String, String>
    ): ApiResponse<PurchaseData>
}
