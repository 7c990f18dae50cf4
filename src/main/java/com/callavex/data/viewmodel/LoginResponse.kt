/*
 * Login reply with success and message; tokens and ApiResponseData stay null when omitted.
 */
package com.callavex.data.viewmodel

data class LoginResponse(
    val success: Boolean,
    val message: String,
    val token: String? = null,        // ✅ Access token
    val refreshToken: String? = null, // ✅ Refresh token
    val data: ApiResponseData? = null
)
