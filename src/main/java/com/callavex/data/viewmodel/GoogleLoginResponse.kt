/*
 * Holds a login outcome: success flag, message, optional tokens and untyped user data.
 */
package com.callavex.data.viewmodel

data class GoogleLoginResponse(
    val success: Boolean,
    val message: String,
    val token: String? = null,
    val refreshToken: String? = null,
    val user: Any? = null
)
