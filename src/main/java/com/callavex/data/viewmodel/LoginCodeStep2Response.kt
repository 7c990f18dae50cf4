/*
 * Login reply holding success, message, and optional tokens and LoginCodeData, each null unless
 * set.
 */
package com.callavex.data.viewmodel

data class LoginCodeStep2Response(
    val success: Boolean,
    val message: String,
    val token: String? = null,        // ✅ Access token
    val refreshToken: String? = null, // ✅ Refresh token
    val data: LoginCodeData? = null
)
