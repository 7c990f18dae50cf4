package com.callavex.data.viewmodel

/**
 * State of the current auth request (login, code steps, register steps, username and password
 * changes); the auth screens disable their buttons and show a spinner while it is Loading.
 */
sealed class AuthState {
    object Idle : AuthState()
    object Loading : AuthState()
}
