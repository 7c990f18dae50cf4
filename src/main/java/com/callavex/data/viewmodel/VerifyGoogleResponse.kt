package com.callavex.data.viewmodel

/**
 * data class مربوط به ViewModel
 */
data class VerifyGoogleResponse(val rtoken: String? = null)
