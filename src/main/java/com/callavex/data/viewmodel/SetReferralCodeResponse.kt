/*
 * Holds a success flag together with a message describing the outcome.
 */
package com.callavex.data.viewmodel

data class SetReferralCodeResponse(
    val success: Boolean,
    val message: String
)
