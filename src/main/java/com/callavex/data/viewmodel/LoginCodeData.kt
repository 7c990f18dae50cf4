/*
 * Wraps a list of LoginUserData entries under a single data field.
 */
package com.callavex.data.viewmodel

data class LoginCodeData(
    val data: List<LoginUserData>
)
