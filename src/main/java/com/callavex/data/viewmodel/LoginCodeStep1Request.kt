/*
 * First login-code request: a phone number plus optional userIp and fcm_id, both null by default.
 */
package com.callavex.data.viewmodel

data class LoginCodeStep1Request(
    val phoneNumber: String,
    val userIp: String? = null,
    val fcm_id: String? = null
)
