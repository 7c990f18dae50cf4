/*
 * Server reply to a password change: a success flag, a message and optional error data.
 */
package com.callavex.data.viewmodel

data class ChangePasswordResponse(
    val success: Boolean,
    val message: String,
    val data: ErrorData? = null
)
