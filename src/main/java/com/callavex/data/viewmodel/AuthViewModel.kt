package com.callavex.data.viewmodel

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callavex.App
import com.callavex.data.api.ApiClientProvider
import com.callavex.data.api.ServerSetting
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Account state shared by the auth flow, splash, profile and purchase screens: the values typed
 * into the auth fields, the signed-in user and tokens, and the payment result shown by the nav
 * host. Every server call runs in viewModelScope and reports through the callbacks it is given.
 */
class AuthViewModel : ViewModel() {

    // Auth flow state and the values the auth screens type into
    var authState by mutableStateOf<AuthState>(AuthState.Idle)
    var currentUser by mutableStateOf<UserData?>(null)
    var mobile by mutableStateOf("")
    var code by mutableStateOf("")
    var password by mutableStateOf("")
    var confirmPassword by mutableStateOf("")
    var username by mutableStateOf("")
    var referralCode by mutableStateOf("")

    // Payment verification result, shown by the nav host
    var paymentLoading by mutableStateOf(false)
    var paymentMessage by mutableStateOf<String?>(null)
    var paymentIsSuccess by mutableStateOf(false)
    var paymentSaleRef by mutableStateOf<String?>(null)
    var paymentOrderId by mutableStateOf<String?>(null)
    var paymentJustCompleted by mutableStateOf(false)
    var paymentFlowComplete by mutableStateOf(false)

    // Set by ApiClientProvider when the server rejects the refresh token
    var showForceLogoutDialog by mutableStateOf(false)

    var authToken: String? = null
    var refreshToken: String? = null

    private var justLoggedOut = false

    /**
     * On a 401 it asks for a new token pair once (performRefresh) and retries the request with the
     * new token; when no new token comes back the 401 is returned as it is.
     */
    inner class TokenRefreshInterceptor(val context: Context) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = chain.proceed(request)
            if (response.code != 401 || request.url.encodedPath.contains("getNewTokenCode")) return response

            val newToken = try {
                runBlocking { performRefresh(this@TokenRefreshInterceptor) }
            } catch (e: Exception) {
                null
            } ?: return response

            response.close()
            return chain.proceed(request.newBuilder().header("authorization", "Bearer $newToken").build())
        }
    }

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(TokenRefreshInterceptor(App.context!!))
            .addInterceptor(ServerSetting.interceptor)
            .build()
    }

    private val apiService: AuthApiService by lazy {
        Retrofit.Builder()
            .baseUrl(AUTH_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(AuthApiService::class.java)
    }

    val apiServicePackages: AuthApiService by lazy {
        Retrofit.Builder()
            .baseUrl(PACKAGES_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(AuthApiService::class.java)
    }

    private fun bearer() = "Bearer ${authToken ?: ""}"

    private fun fcmId(): String? = App.context?.let { getFcmIdFromSharedPreferences(it) }

    /**
     * Runs one server call; an HTTP error or a failed connection goes to onError. With
     * showLoading, authState is Loading until the call has ended.
     */
    private fun launchRequest(onError: (String) -> Unit, showLoading: Boolean = true, block: suspend () -> Unit) {
        if (showLoading) authState = AuthState.Loading
        viewModelScope.launch {
            try {
                block()
            } catch (e: HttpException) {
                onError(parseHttpError(e))
            } catch (e: Exception) {
                onError("خطا در اتصال به سرور")
            } finally {
                if (showLoading) authState = AuthState.Idle
            }
        }
    }

    /**
     * Keeps the new pair in memory; the caller's onSuccess stores it.
     */
    private fun signedIn(token: String, refresh: String?, user: UserData?) {
        authToken = token
        refreshToken = refresh
        if (user != null) currentUser = user
    }

    /** A sign-in reply: success with a token and a user signs in and calls onSuccess, else onError. */
    private fun signIn(
        success: Boolean, token: String?, refresh: String?, user: UserData?, message: String,
        onSuccess: (String, String?, UserData) -> Unit, onError: (String) -> Unit
    ) {
        if (success && token != null && user != null) {
            signedIn(token, refresh, user)
            onSuccess(token, refresh, user)
        } else {
            onError(handleApiError(false, message))
        }
    }

    // Login with username/mobile and password
    fun login(
        loginInfo: String,
        onSuccess: (String, String?, UserData) -> Unit = AuthViewModelLoginLambda1,
        onError: (String) -> Unit = AuthViewModelLoginLambda2
    ) = launchRequest(onError) {
        val response = apiService.login(LoginRequest(loginInfo, password, "app", fcmId()))
        val user = response.data?.data?.firstOrNull()
        signIn(response.success, response.token, response.refreshToken, user, response.message, onSuccess, onError)
    }

    // Login with a one-time code sent to the mobile number
    fun loginCodeStep1(
        onCodeSent: () -> Unit = AuthViewModelLoginCodeStep1Lambda1,
        onError: (String) -> Unit = AuthViewModelLoginCodeStep1Lambda2
    ) = launchRequest(onError) {
        val response = apiService.loginCodeStep1(LoginCodeStep1Request(mobile, null, fcmId()))
        if (response.success) onCodeSent() else onError(handleApiError(false, response.message))
    }

    fun loginCodeStep2(
        onSuccess: (String, String?, UserData) -> Unit = AuthViewModelLoginCodeStep2Lambda1,
        onError: (String) -> Unit = AuthViewModelLoginCodeStep2Lambda2
    ) = launchRequest(onError) {
        val response = apiService.loginCodeStep2(LoginCodeStep2Request(mobile, code, fcmId()))
        // This reply carries the short user form; the rest comes with the next fetchUserInfo.
        val user = response.data?.data?.firstOrNull()?.let {
            UserData("", it.phoneNumber, it.userName, it.email, it.registerCode, null, it.type_user, null, null, null)
        }
        signIn(response.success, response.token, response.refreshToken, user, response.message, onSuccess, onError)
    }

    // Register: mobile number, then code (+ referral code), then username and password
    fun registerStep1(
        onCodeSent: () -> Unit = AuthViewModelRegisterStep1Lambda1,
        onError: (String) -> Unit = AuthViewModelRegisterStep1Lambda2
    ) = launchRequest(onError) {
        val response = apiService.registerStep1(RegisterStep1Request(mobile, null, fcmId()))
        if (response.success) onCodeSent() else onError(handleApiError(false, response.message))
    }

    fun registerStep2(
        onSuccess: (String, String?, UserData) -> Unit = AuthViewModelRegisterStep2Lambda1,
        onError: (String) -> Unit = AuthViewModelRegisterStep2Lambda2
    ) = launchRequest(onError) {
        val response = apiService.registerStep2(RegisterStep2Request(mobile, code, referralCode, fcmId()))
        val user = response.data?.data?.firstOrNull()
        signIn(response.success, response.token, response.refreshToken, user, response.message, onSuccess, onError)
    }

    /**
     * isProfile: called from the profile screen, which shows its own progress, so authState is
     * left alone.
     */
    fun checkUsername(
        isProfile: Boolean,
        newUsername: String,
        onResult: (Boolean) -> Unit = UsernameCheckNoOp,
        onError: (String) -> Unit = UsernameCheckIgnore
    ) = launchRequest(onError, !isProfile) {
        val response = apiService.checkUsername(bearer(), CheckUsernameRequest(newUsername))
        onResult(response.success)
    }

    fun changeUsername(
        isProfile: Boolean,
        newUsername: String,
        onSuccess: () -> Unit = ChangeUsernameNoOp,
        onError: (String) -> Unit = ChangeUsernameIgnore
    ) = launchRequest(onError, !isProfile) {
        val response = apiService.changeUsername(bearer(), ChangeUsernameRequest(newUsername))
        if (response.success) {
            currentUser = currentUser?.copy(userName = newUsername)
            onSuccess()
        } else {
            onError(handleApiError(false, response.message))
        }
    }

    fun changePassword(
        newPassword: String,
        confirmNewPassword: String,
        onSuccess: () -> Unit = ChangePasswordNoOp,
        onError: (String) -> Unit = ChangePasswordIgnore
    ) = launchRequest(onError) {
        val response = apiService.changePassword(bearer(), ChangePasswordRequest(newPassword, confirmNewPassword))
        if (response.success) onSuccess() else onError(handleApiError(false, response.message))
    }

    fun setReferralCode(
        isProfile: Boolean,
        registerCode: String,
        onSuccess: () -> Unit = AuthViewModelSetReferralCodeLambda1,
        onError: (String) -> Unit = AuthViewModelSetReferralCodeLambda2
    ) = launchRequest(onError, !isProfile) {
        val response = apiService.setReferralCode(bearer(), SetReferralCodeRequest(registerCode))
        if (response.success) {
            currentUser = currentUser?.copy(registerCode = registerCode)
            onSuccess()
        } else {
            onError(handleApiError(false, response.message))
        }
    }

    /**
     * Sends the Google ID token with the action ("login" or "register"); the server answers with
     * an rToken, which then signs in like the callback link does.
     */
    fun sendTokenToBackend(
        idToken: String,
        action: String,
        onSuccess: () -> Unit = AuthViewModelSendTokenToBackendLambda1,
        onError: (String) -> Unit = AuthViewModelSendTokenToBackendLambda2
    ) = launchRequest(onError) {
        val rToken = apiService.verifyGoogle(VerifyGoogleRequest(idToken, action)).rtoken
        when (rToken) {
            null, "" -> onError("ورود با گوگل ناموفق بود")
            "notregisteredbefore" -> onError("شما هنوز ثبت نام نکردید")
            "alreadyregistered" -> onError("شما قبلا ثبت نام کرده اید")
            else -> exchangeGoogleRToken(rToken, onSuccess, onError)
        }
    }

    /**
     * Exchanges the rToken of a Google sign-in for the app's token pair and stores it with the user.
     */
    fun processGoogleRToken(
        rToken: String,
        onSuccess: () -> Unit = AuthViewModelProcessGoogleRTokenLambda1,
        onError: (String) -> Unit = AuthViewModelProcessGoogleRTokenLambda2
    ) = launchRequest(onError) { exchangeGoogleRToken(rToken, onSuccess, onError) }

    private suspend fun exchangeGoogleRToken(rToken: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        val response = apiService.googleLogin(GoogleLoginRequest(rToken, null, "app", fcmId()))
        if (response.success && response.token != null) {
            val gson = Gson()
            val user = response.user?.let { gson.fromJson(gson.toJsonTree(it), UserData::class.java) }
            signedIn(response.token, response.refreshToken, user)
            App.context?.let { ctx ->
                saveTokensToSharedPreferences(ctx, response.token, response.refreshToken ?: "")
                if (user != null) saveUserDataToSharedPreferences(ctx, user)
            }
            onSuccess()
        } else {
            onError(handleApiError(false, response.message))
        }
    }

    /**
     * Loads the stored pair; a token that is not expired is valid as it is, otherwise it is
     * refreshed. onFailure gets the server's errorCode (SESSION_EXPIRED, INVALID_SIGNATURE, ...),
     * SERVICE_UNAVAILABLE when the server cannot be reached, or the server's message.
     */
    fun checkAndRefreshToken(
        context: Context,
        onValid: () -> Unit,
        onRefreshed: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        authToken = getTokenFromSharedPreferences(context)
        refreshToken = getRefreshTokenFromSharedPreferences(context)
        if (!ApiClientProvider.isTokenExpiredLocally(authToken!!)) {
            onValid()
            return
        }
        refreshTokenIfNeeded({ _, _ -> onRefreshed() }, TokenExpiredForwarder(onFailure))
    }

    fun refreshTokenIfNeeded(
        onRefreshed: (String, String?) -> Unit = AuthViewModelRefreshTokenIfNeededLambda1,
        onError: (String) -> Unit = AuthViewModelRefreshTokenIfNeededLambda2
    ) {
        val token = authToken
        if (!token.isNullOrEmpty() && !ApiClientProvider.isTokenExpiredLocally(token)) {
            onRefreshed(token, refreshToken)
            return
        }
        viewModelScope.launch {
            try {
                val response = apiService.refreshToken(
                    "bearer ${token ?: ""}",
                    RefreshTokenRequest(refreshToken ?: "", "app", fcmId())
                )
                if (response.success && response.token != null) {
                    val newRefresh = response.refreshToken ?: refreshToken ?: ""
                    authToken = response.token
                    refreshToken = newRefresh
                    App.context?.let { saveTokensToSharedPreferences(it, response.token, newRefresh) }
                    onRefreshed(response.token, newRefresh)
                } else {
                    onError(response.errorCode ?: response.message)
                }
            } catch (e: HttpException) {
                if (e.code() >= 500) {
                    onError("SERVICE_UNAVAILABLE")
                } else {
                    val body = e.response()?.errorBody()?.string()
                    val error = try {
                        Gson().fromJson(body, RefreshTokenResponse::class.java)
                    } catch (_: Exception) {
                        null
                    }
                    // A refused refresh token is the ended session the splash asks to sign in again for
                    onError(error?.errorCode?.let { if (it.startsWith("REFRESH_TOKEN")) "SESSION_EXPIRED" else it } ?: error?.message ?: parseHttpError(e))
                }
            } catch (e: Exception) {
                onError("SERVICE_UNAVAILABLE")
            }
        }
    }

    /**
     * Refreshes currentUser from the server and stores it; onError gets the message of a failure.
     */
    fun fetchUserInfo(context: Context, onError: (String?) -> Unit = AuthViewModelFetchUserInfoLambda1) =
        launchRequest(onError, false) {
            val response = apiService.getUserInfo(bearer())
            val user = response.data.data.firstOrNull()
            if (response.success && user != null) {
                currentUser = user
                saveUserDataToSharedPreferences(context, user)
            } else {
                onError(handleApiError(false, response.message))
            }
        }

    // Packages and payment
    fun getPackagesList(
        onSuccess: (List<PackageData>) -> Unit = AuthViewModelGetPackagesListLambda1,
        onError: (String) -> Unit = AuthViewModelGetPackagesListLambda2
    ) = launchRequest(onError, false) {
        val response = apiServicePackages.getPackagesList(bearer())
        if (response.success) onSuccess(response.data.data) else onError(handleApiError(false, response.message))
    }

    fun buyPackage(
        packageId: String,
        discountToken: String,
        onSuccess: (PurchaseData) -> Unit = BuyPackageSuccessIgnore,
        onError: (String) -> Unit = BuyPackageFailureIgnore
    ) {
        viewModelScope.launch { requestBuyPackage(packageId, discountToken, onSuccess, onError) }
    }

    /**
     * The in-player purchase: buys the package like buyPackage; url is not part of the request.
     */
    fun buyTopic(
        url: String,
        packageId: PackageId,
        discountCodeJwt: String?,
        onSuccess: (PurchaseData) -> Unit = BuyPackageSuccessIgnore,
        onFailure: (String) -> Unit = BuyPackageFailureIgnore
    ) {
        viewModelScope.launch { requestBuyPackage(packageId._id, discountCodeJwt ?: "", onSuccess, onFailure) }
    }

    fun checkDiscountCode(
        code: String,
        packageId: String,
        onSuccess: (String, Int) -> Unit = DiscountCodeNoOp,
        onError: (String) -> Unit = DiscountCodeIgnore
    ) {
        viewModelScope.launch { requestCheckDiscountCode(code, packageId, onSuccess, onError) }
    }

    fun applyDiscountCode(
        discountCode: String,
        packageToken: String,
        onError: (String) -> Unit = DiscountCodeIgnore,
        onSuccess: (Int, String) -> Unit
    ) {
        viewModelScope.launch {
            requestCheckDiscountCode(discountCode, packageToken, { token, discount -> onSuccess(discount, token) }, onError)
        }
    }

    /**
     * statusCode comes from the bank's return link, when there is one.
     */
    fun verifyPayment(
        orderId: String,
        statusCode: Int? = null,
        onSuccess: (String?, String?, Int) -> Unit = AuthViewModelVerifyPaymentLambda1,
        onError: (String) -> Unit = AuthViewModelVerifyPaymentLambda2
    ) {
        paymentOrderId = orderId
        paymentMessage = null
        paymentSaleRef = null
        paymentLoading = true
        viewModelScope.launch { verifyPaymentRequest(orderId, statusCode, onError, onSuccess) }
    }

    // Description of a bank (Mellat) result code; "" for a code without one.
    fun describeStatusCode(statusCode: Int): String = when (statusCode) {
        0 -> "تراکنش با موفقیت انجام شد"
        11 -> "شماره کارت نامعتبر است"
        12 -> "موجودی کافی نیست"
        13 -> "رمز نادرست است"
        14 -> "تعداد دفعات وارد کردن رمز بیش از حد مجاز است"
        15 -> "کارت نامعتبر است"
        17 -> "کاربر از انجام تراکنش منصرف شده است"
        18 -> "تاریخ انقضای کارت گذشته است"
        19 -> "مبلغ برداشت بیش از حد مجاز است"
        21 -> "پذیرنده نامعتبر است"
        23 -> "خطای امنیتی رخ داده است"
        25 -> "مبلغ نامعتبر است"
        34 -> "خطای سیستمی"
        41 -> "شماره درخواست تکراری است"
        43 -> "قبلا درخواست تایید داده شده است"
        45 -> "تراکنش قبلا تسویه شده است"
        415 -> "زمان جلسه کاری به پایان رسیده است"
        else -> ""
    }

    // The bank expects the mobile number as 98 followed by the ten digits.
    fun formatPhoneNumber(phone: String): String {
        val number = phone.trim()
        return when {
            number.startsWith("0") -> "98" + number.drop(1)
            number.length == 10 && number.startsWith("9") -> "98$number"
            else -> number
        }
    }

    // Errors
    fun handleApiError(isNetworkError: Boolean, message: String): String =
        if (isNetworkError || message.isBlank()) "خطا در اتصال به سرور" else message.replace("_", " ")

    fun parseHttpError(e: HttpException): String {
        val body = try {
            e.response()?.errorBody()?.string()
        } catch (_: Exception) {
            null
        }
        val message = try {
            Gson().fromJson(body, ErrorResponse::class.java)?.message
        } catch (_: Exception) {
            null
        }
        return if (message.isNullOrBlank()) "خطای سرور (${e.code()})" else message.replace("_", " ")
    }

    // Session
    fun logout(onLoggedOut: () -> Unit = {}) {
        authToken = null
        refreshToken = null
        currentUser = null
        resetState()
        justLoggedOut = true
        onLoggedOut()
    }

    fun isJustLoggedOut(): Boolean = justLoggedOut

    fun resetLogoutStatus() {
        justLoggedOut = false
    }

    fun resetState() {
        authState = AuthState.Idle
        mobile = ""
        code = ""
        password = ""
        confirmPassword = ""
        username = ""
        referralCode = ""
    }

    // Stored session (prefs "app_prefs"); the token helpers are ApiClientProvider's
    fun getTokenFromSharedPreferences(context: Context): String =
        ApiClientProvider.getTokenFromSharedPreferences(context)

    fun getRefreshTokenFromSharedPreferences(context: Context): String =
        ApiClientProvider.getRefreshTokenFromSharedPreferences(context)

    fun getFcmIdFromSharedPreferences(context: Context): String? =
        ApiClientProvider.getFcmIdFromSharedPreferences(context)

    fun saveTokensToSharedPreferences(context: Context, token: String, refreshToken: String) =
        ApiClientProvider.saveTokensToSharedPreferences(context, token, refreshToken)

    fun clearTokenFromSharedPreferences(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .remove("token")
            .remove("refresh")
            .remove("user")
            .apply()
    }

    // The same JSON goes under "user" and "user_data", as the login screens write it.
    fun saveUserDataToSharedPreferences(context: Context, user: UserData) {
        val json = Gson().toJson(user)
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("user", json)
            .putString("user_data", json)
            .apply()
    }

    // "user" is written by every sign-in (register step 2 writes only that one) and removed by
    // clearTokenFromSharedPreferences.
    fun loadUserDataFromSharedPreferences(context: Context): UserData? {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("user", null) ?: return null
        return try {
            Gson().fromJson(json, UserData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val PREFS = "app_prefs"
        private const val AUTH_BASE_URL = "https://auth.app.example/auth/api/v1/auth/"
        private const val PACKAGES_BASE_URL = "https://app.example/packages/api/v1/"

        fun translateUserType(type: String): String = when (type) {
            "admin" -> "مدیر"
            "subtitlesManager" -> "مدیر زیرنویس"
            "normalUser", "user" -> "کاربر عادی"
            else -> type
        }

        // null when there is no type, so the profile shows its default label
        fun formatUserTypes(types: List<String>?): String? =
            types?.takeIf { it.isNotEmpty() }?.joinToString("، ", transform = UserTypeFormatter)

        // Accounts made through Google get a placeholder number: a real one is 9xxxxxxxxx (the
        // mobile without its leading 0).
        fun isFakePhoneNumber(phoneNumber: Long): Boolean = phoneNumber !in 9_000_000_000L..9_999_999_999L

        // "validationDate" of the "package" claim of the token
        fun extractPackageValidationDate(token: String?): String? {
            if (token.isNullOrBlank()) return null
            val payload = ApiClientProvider.decodeJwtPayload(token) ?: return null
            return payload.optJSONObject("package")?.optString("validationDate")?.takeIf { it.isNotBlank() }
        }
    }
}
