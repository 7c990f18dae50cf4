/*
 * Request holding a phone number plus optional userIp and fcm_id, both defaulting to null.
 */
package com.callavex.data.viewmodel

data class RegisterStep1Request(
    val phoneNumber: String,
    val userIp: String? = null,
    val fcm_id: String? = null
)
