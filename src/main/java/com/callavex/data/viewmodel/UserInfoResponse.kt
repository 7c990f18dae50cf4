/*
 * Wraps an ApiResponseData payload with a success flag and a message.
 */
package com.callavex.data.viewmodel

data class UserInfoResponse(
    val success: Boolean,
    val message: String,
    val data: ApiResponseData
)
