/*
 * Login request carrying credentials and device name; fcm_id may be left out.
 */
package com.callavex.data.viewmodel

data class LoginRequest(
    val loginInfo: String,
    val password: String,
    val device: String,
    val fcm_id: String? = null // ← optional
)
