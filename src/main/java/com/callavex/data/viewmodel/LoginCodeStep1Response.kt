/*
 * Reply to the first login-code step: success flag, message and optional untyped data.
 */
package com.callavex.data.viewmodel

data class LoginCodeStep1Response(
    val success: Boolean,
    val message: String,
    val data: Any? = null
)
