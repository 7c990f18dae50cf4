/*
 * Fetches a new token pair using stored credentials through a freshly built Retrofit client, then
 * writes the result to the view model fields and to shared preferences. A rejected refresh yields
 * null, while exceptions from the network call are not caught here and reach the caller.
 */
package com.callavex.data.viewmodel

import android.util.Log
import com.callavex.data.api.ServerSetting
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Requests a new token pair over a separate client; returns the new token or null on failure.
internal suspend fun AuthViewModel.performRefresh(interceptor: AuthViewModel.TokenRefreshInterceptor): String? {
    // The client is built on every call and carries only a logging interceptor set to NONE and
    // ServerSetting.interceptor, not the interceptor passed in.
    val retrofit = Retrofit.Builder()
        .baseUrl("https://auth.app.example/auth/api/v1/auth/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
            .addInterceptor(ServerSetting.interceptor)
            .build())
        .build()

    val refreshService = retrofit.create(AuthApiService::class.java)
    val currentToken = getTokenFromSharedPreferences(interceptor.context)
    val currentRefresh = getRefreshTokenFromSharedPreferences(interceptor.context)
    val fcmIdToSend = getFcmIdFromSharedPreferences(interceptor.context)

    Log.d("AuthViewModel", "performRefresh: requesting new token with device=app, fcm_id=$fcmIdToSend")

    val refreshResponse = refreshService.refreshToken(
        "bearer $currentToken",
        RefreshTokenRequest(currentRefresh, "app", fcmIdToSend)
    )

    Log.d("AuthViewModel", "performRefresh: response success=${refreshResponse.success}, hasToken=${refreshResponse.token != null}, errorCode=${refreshResponse.errorCode}")

    // Both checks are required, so a response with success true but a null token still returns
    // null.
    if (refreshResponse.success && refreshResponse.token != null) {
        val newToken = refreshResponse.token
        // Keeps the old refresh token when the response omits one.
        val newRefresh = refreshResponse.refreshToken ?: currentRefresh
        authToken = newToken
        refreshToken = newRefresh
        // Persisting makes later reads from preferences return the new pair.
        saveTokensToSharedPreferences(interceptor.context, newToken, newRefresh)
        Log.d("AuthViewModel", "performRefresh: new tokens saved")
        return newToken
    } else {
        Log.w("AuthViewModel", "performRefresh: failed to refresh token, message=${refreshResponse.message}")
        return null
    }
}
