/*
 * Step-two result where token, refreshToken and ApiResponseData are nullable and default to null.
 */
package com.callavex.data.viewmodel

data class RegisterStep2Response(
    val success: Boolean,
    val message: String,
    val token: String? = null,
    val refreshToken: String? = null,
    val data: ApiResponseData? = null
)
