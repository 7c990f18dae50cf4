/*
 * Result of a username change, as a success flag and message.
 */
package com.callavex.data.viewmodel

data class ChangeUsernameResponse(
    val success: Boolean,
    val message: String
)
