/*
 * Google login payload; device defaults to "app", and idToken and fcm_id may be null.
 */
package com.callavex.data.viewmodel

data class GoogleLoginRequest(
    val accessToken: String,
    val idToken: String? = null,
    val device: String = "app",
    val fcm_id: String? = null
)
