/*
 * Holds the registration code string as the only field of this request.
 */
package com.callavex.data.viewmodel

data class SetReferralCodeRequest(
    val registerCode: String
)
