/*
 * Generic API reply holding a success flag, optional data, message and error code.
 */
package com.callavex.data.api

data class ApiResponse<T>(
    val success: Boolean,
    val data: T?,
    val message: String?,
    val errorCode: String?
)
