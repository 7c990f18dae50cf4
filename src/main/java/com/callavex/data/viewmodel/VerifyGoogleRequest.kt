/*
 * Pairs a token with an action string, both required and non-null.
 */
package com.callavex.data.viewmodel

data class VerifyGoogleRequest(
    val token: String,
    val action: String
)
