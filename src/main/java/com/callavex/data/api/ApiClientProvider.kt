/*
 * Adds bearer tokens to outgoing requests and keeps them fresh through one shared OkHttp client.
 * Before each request, AuthHeaderInjector refreshes a token whose own exp claim has passed. After
 * each response, TokenRefreshInterceptor reacts to a 401 in one of two ways: it refreshes and
 * retries once, or it forces a logout. Both paths go through refreshTokenSync, which lets one
 * thread at a time call the refresh endpoint and hands its result to threads waiting on it. Tokens
 * are stored in the "app_prefs" preferences, and init must be called before refreshed tokens or
 * logouts can reach the AuthViewModel.
 */
package com.callavex.data.api

import android.content.Context
import android.util.Base64
import android.util.Log
import com.callavex.App
import com.callavex.data.viewmodel.AuthApiService
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.RefreshTokenRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

object ApiClientProvider {

    /**
     * Set by init. While this is null, refreshed tokens are only written to preferences, and the
     * forced-logout branch neither clears preferences nor changes any state.
     */
    private var authViewModel: AuthViewModel? = null

    /**
     * Built on the first read of client and returned on every later read.
     */
    private var cachedClient: OkHttpClient? = null

    /**
     * Guards isRefreshing and lastRefreshResult. isRefreshing is true while one thread is running
     * performRefresh.
     */
    private val refreshLock = Object()
    private var isRefreshing = false

    /**
     * Token from the last finished refresh, or null if it failed; waiting threads return this
     * value.
     */
    private var lastRefreshResult: String? = null

    /**
     * Application interceptors run in the order added. A retry issued by TokenRefreshInterceptor
     * only passes through the interceptors added after it, so AuthHeaderInjector does not rewrite
     * the retry's header.
     */
    val client: OkHttpClient
        get() {
            cachedClient?.let { return it }

            val newClient = OkHttpClient.Builder()
                .addInterceptor(AuthHeaderInjector())
                .addInterceptor(HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.NONE
                })
                .addInterceptor(TokenRefreshInterceptor())
                .addInterceptor(ServerSetting.interceptor)
                .build()
            cachedClient = newClient
            return newClient
        }

    /**
     * Call this before any refresh or forced logout needs to update the view model.
     */
    fun init(viewModel: AuthViewModel) {
        this.authViewModel = viewModel
    }

    /**
     * Returns "" when no token is stored. AuthHeaderInjector then sends the request with no
     * authorization header.
     */
    internal fun getTokenFromSharedPreferences(context: Context): String {
        val sharedPref = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        return sharedPref.getString("token", "") ?: ""
    }

    internal fun getRefreshTokenFromSharedPreferences(context: Context): String {
        val sharedPref = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        return sharedPref.getString("refresh", "") ?: ""
    }

    /**
     * Reads a preferences file named after the package, not "app_prefs". A missing value stays
     * null and is passed as is to the refresh request.
     */
    internal fun getFcmIdFromSharedPreferences(context: Context): String? {
        val sharedPref = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        return sharedPref.getString("KEY_AUTH_FCM", null)
    }

    /**
     * The values are saved with apply(), so later reads in this process already see them while the
     * disk write happens in the background.
     */
    internal fun saveTokensToSharedPreferences(context: Context, token: String, refreshToken: String) {
        val sharedPref = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString("token", token)
            putString("refresh", refreshToken)
            apply()
        }
    }

    /**
     * Compares exp, in epoch seconds, with the current time in seconds; for example, exp 1000 at
     * now 1000 counts as expired. Returns false when the payload can't be decoded or has no exp,
     * so such tokens are sent as they are.
     */
    internal fun isTokenExpiredLocally(token: String): Boolean {
        val payload = decodeJwtPayload(token) ?: return false
        return try {
            val exp = payload.getLong("exp")
            System.currentTimeMillis() / 1000 >= exp
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Fallback used when a 401 body has no "TOKEN_EXPIRED" error code: a case-insensitive
     * substring match against four phrases.
     */
    private fun isJwtExpired(body: String?): Boolean {
        if (body == null) return false
        return try {
            body.contains("jwt expired", ignoreCase = true) ||
                body.contains("token expired", ignoreCase = true) ||
                body.contains("token is expired", ignoreCase = true) ||
                body.contains("expired token", ignoreCase = true)
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Returns null for an empty body, a body that isn't JSON, or JSON without an errorCode key.
     */
    private fun parseErrorCode(body: String?): String? {
        if (body.isNullOrEmpty()) return null
        return try {
            val json = JSONObject(body)
            if (json.has("errorCode")) json.optString("errorCode") else null
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Uses the middle segment of exactly three dot-separated parts. Any other part count, or any
     * failure while decoding or parsing the JSON, gives null.
     */
    internal fun decodeJwtPayload(jwt: String): JSONObject? {
        return try {
            val parts = jwt.split(".")
            if (parts.size != 3) return null
            val payload = parts[1]
            // JWT segments are unpadded base64url; restore the padding before decoding
            val padded = payload + "=".repeat((4 - payload.length % 4) % 4)
            val decoded = Base64.decode(padded, Base64.URL_SAFE)
            JSONObject(String(decoded, Charsets.UTF_8))
        } catch (_: Exception) {
            null
        }
    }

    /**
     * The first caller sets isRefreshing under the lock, then runs performRefresh outside it.
     * Later callers wait up to 30 s and return whatever lastRefreshResult holds at that point; if
     * the refresh is still running, that is null.
     */
    private fun refreshTokenSync(context: Context): String? {
        synchronized(refreshLock) {
            if (isRefreshing) {
                // Another thread is already refreshing; wait for its result instead of refreshing twice
                try {
                    refreshLock.wait(30_000)
                } catch (_: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
                return lastRefreshResult
            }
            isRefreshing = true
            // Cleared so that a waiter that times out gets null instead of a token from an earlier
            // refresh.
            lastRefreshResult = null
        }

        return try {
            val result = performRefresh(context)
            // The result is published before the flag is cleared, both under the lock. notifyAll
            // then wakes every waiting thread.
            synchronized(refreshLock) {
                lastRefreshResult = result
                isRefreshing = false
                refreshLock.notifyAll()
            }
            result
        } catch (e: Exception) {
            // Even on an exception, the flag is reset and waiters are woken, so a later call can
            // start a new refresh.
            synchronized(refreshLock) {
                lastRefreshResult = null
                isRefreshing = false
                refreshLock.notifyAll()
            }
            null
        }
    }

    /**
     * Calls the refresh endpoint through a separate client that has only logging and
     * ServerSetting.interceptor. That client skips both auth interceptors, so the refresh cannot
     * trigger another refresh. runBlocking blocks the calling interceptor thread until the call
     * finishes.
     */
    private fun performRefresh(context: Context): String? {
        return try {
            val currentToken = getTokenFromSharedPreferences(context)
            val currentRefreshToken = getRefreshTokenFromSharedPreferences(context)
            val fcmId = getFcmIdFromSharedPreferences(context)

            Log.d("ApiClientProvider", "performRefresh: requesting new token with device=app, fcm_id=$fcmId")

            runBlocking(Dispatchers.IO) {
                val okHttpClient = OkHttpClient.Builder()
                    .addInterceptor(HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.NONE
                    })
                    .addInterceptor(ServerSetting.interceptor)
                    .build()

                val retrofit = Retrofit.Builder()
                    .baseUrl("https://auth.app-backend.example/auth/api/v1/auth/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build()

                val authApi = retrofit.create(AuthApiService::class.java)

                // The current, possibly expired, access token is sent along with the refresh
                // token.
                val authHeader = "bearer $currentToken"
                val request = RefreshTokenRequest(currentRefreshToken, "app", fcmId)
                val response = authApi.refreshToken(authHeader, request)

                Log.d("ApiClientProvider", "performRefresh: response success=${response.success}, hasToken=${response.token != null}, errorCode=${response.errorCode}")

                if (response.success && response.token != null) {
                    // If the server returns no new refresh token, the old one is kept. Both tokens
                    // go to the view model and to preferences, so the next AuthHeaderInjector read
                    // picks them up.
                    val newRefreshToken = response.refreshToken ?: currentRefreshToken
                    authViewModel?.authToken = response.token
                    authViewModel?.refreshToken = newRefreshToken
                    saveTokensToSharedPreferences(context, response.token, newRefreshToken)
                    Log.d("ApiClientProvider", "performRefresh: new tokens saved")
                    response.token
                } else {
                    // Callers treat null as "no new token": they keep the old token or return the
                    // 401.
                    Log.w("ApiClientProvider", "performRefresh: failed to refresh token, message=${response.message}")
                    null
                }
            }
        } catch (e: IOException) {
            Log.w("ApiClientProvider", "Network error during token refresh", e)
            null
        } catch (e: Exception) {
            Log.w("ApiClientProvider", "Error during token refresh", e)
            null
        }
    }

    /**
     * Only these two codes force a logout; any other 401 passes through unchanged.
     */
    private fun shouldLogoutUser(errorCode: String?): Boolean {
        return errorCode == "REFRESH_TOKEN_MISSING" || errorCode == "REFRESH_TOKEN_INVALID"
    }

    private class AuthHeaderInjector : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()

            // Requests whose path contains getNewTokenCode bypass header injection entirely.
            if (request.url.encodedPath.contains("getNewTokenCode")) {
                return chain.proceed(request)
            }

            // Without an app context or a stored token, the request goes out unchanged.
            val context = App.context ?: return chain.proceed(request)
            var token = getTokenFromSharedPreferences(context)
            if (token.isNullOrBlank()) {
                return chain.proceed(request)
            }

            // A proactive refresh. If it fails, the expired token is still sent, and
            // TokenRefreshInterceptor handles the 401 that comes back.
            if (isTokenExpiredLocally(token)) {
                val refreshed = refreshTokenSync(context)
                if (refreshed != null) token = refreshed
            }

            // header() replaces any authorization header already on the request.
            val newRequest = request.newBuilder()
                .header("authorization", "bearer $token")
                .build()

            return chain.proceed(newRequest)
        }
    }

    private class TokenRefreshInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()

            if (request.url.encodedPath.contains("getNewTokenCode")) {
                return chain.proceed(request)
            }

            val response = chain.proceed(request)

            if (response.code != 401) return response

            val responseBody: String
            try {
                // peekBody copies the whole body, so the original response stays readable. If
                // reading fails, the 401 is returned untouched.
                responseBody = response.peekBody(Long.MAX_VALUE).string()
            } catch (_: Exception) {
                return response
            }

            val errorCode = parseErrorCode(responseBody)
            val isExpired = errorCode == "TOKEN_EXPIRED" || isJwtExpired(responseBody)

            if (isExpired) {
                // The first response is closed before chain.proceed is called again for the retry.
                response.close()

                val context = App.context ?: return response
                val newToken = refreshTokenSync(context)

                // The retry is sent once with the new token. A second 401 is returned as is.
                if (newToken != null) {
                    val retryRequest = request.newBuilder()
                        .header("authorization", "bearer $newToken")
                        .build()
                    return chain.proceed(retryRequest)
                }

                // The original response was closed; hand back a copy with the already read body
                val contentType = response.body?.contentType()
                return response.newBuilder()
                    .body(responseBody.toResponseBody(contentType))
                    .code(response.code)
                    .message(response.message)
                    .build()
            } else if (shouldLogoutUser(errorCode)) {
                // Clears the stored tokens, empties the view model's auth state and raises the
                // logout dialog flag. The caller still receives the 401, with its body rebuilt.
                response.close()

                App.context?.let { authViewModel?.clearTokenFromSharedPreferences(it) }
                authViewModel?.apply {
                    authToken = null
                    refreshToken = null
                    currentUser = null
                    showForceLogoutDialog = true
                }

                val contentType = response.body?.contentType()
                return response.newBuilder()
                    .body(responseBody.toResponseBody(contentType))
                    .code(response.code)
                    .message(response.message)
                    .build()
            }
            // A 401 that is neither expired nor a logout code is returned untouched.
            return response
        }
    }
}
