/*
 * Carries a new password and its confirmation as one request payload.
 */
package com.callavex.data.viewmodel

data class ChangePasswordRequest(
    val userPassword: String,
    val confirmUserPassword: String
)
