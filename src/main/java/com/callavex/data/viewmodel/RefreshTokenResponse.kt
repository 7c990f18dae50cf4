/*
 * Token refresh reply; token, refreshToken and errorCode default to null when not passed.
 */
package com.callavex.data.viewmodel

data class RefreshTokenResponse(
    val success: Boolean,
    val message: String,

    val token: String? = null,
    val refreshToken: String? = null,

    val errorCode: String? = null
)
