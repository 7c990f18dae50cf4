/*
 * Step-two request pairing the phone number with confirmCode and registerCode, plus an fcm_id that
 * defaults to null.
 */
package com.callavex.data.viewmodel

data class RegisterStep2Request(
    val phoneNumber: String,
    val confirmCode: String,
    val registerCode: String,
    val fcm_id: String? = null
)
