/*
 * Error body with a success flag, a message and optional ErrorData, which defaults to null.
 */
package com.callavex.data.viewmodel

data class ErrorResponse(
    val success: Boolean,
    val message: String,
    val data: ErrorData? = null
)
