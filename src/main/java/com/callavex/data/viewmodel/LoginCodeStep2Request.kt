/*
 * Second login-code request pairing the phone number with its confirmCode and an optional fcm_id.
 */
package com.callavex.data.viewmodel

data class LoginCodeStep2Request(
    val phoneNumber: String,
    val confirmCode: String,
    val fcm_id: String? = null
)
