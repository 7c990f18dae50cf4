/*
 * Holds the candidate username sent with a username check request.
 */
package com.callavex.data.viewmodel

data class CheckUsernameRequest(
    val newUsername: String
)
