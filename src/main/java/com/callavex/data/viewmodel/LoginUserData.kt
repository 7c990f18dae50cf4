/*
 * User details where only email is optional, with type_user holding several strings.
 */
package com.callavex.data.viewmodel

data class LoginUserData(
    val phoneNumber: Long,
    val userName: String,
    val email: String? = null,
    val registerCode: String,
    val type_user: List<String>
)
