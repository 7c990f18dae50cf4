/*
 * Token refresh request; device defaults to "app" and fcm_id to null.
 */
package com.callavex.data.viewmodel

data class RefreshTokenRequest(
    val newTokenRequest: String,
    val device: String = "app",
    val fcm_id: String? = null    // optional
)
