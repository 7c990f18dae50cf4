/*
 * Holds the one new username sent with a change-username request.
 */
package com.callavex.data.viewmodel

data class ChangeUsernameRequest(
    val newUsername: String
)
