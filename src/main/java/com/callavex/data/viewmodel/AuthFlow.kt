package com.callavex.data.viewmodel

// Sealed class for authentication states
sealed class AuthFlow {
    /**
     * Three data-free choices of authentication flow.
     */
    object Login : AuthFlow()
    object LoginWithCode : AuthFlow()
    object Register : AuthFlow()
}
