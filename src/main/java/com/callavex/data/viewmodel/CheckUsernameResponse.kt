/*
 * Outcome of a username check, as a success flag and message.
 */
package com.callavex.data.viewmodel

data class CheckUsernameResponse(
    val success: Boolean,
    val message: String
)
