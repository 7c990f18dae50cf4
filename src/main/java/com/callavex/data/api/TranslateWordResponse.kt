package com.callavex.data.api

/**
 * Response from the single-word translation API.
 */
data class TranslateWordResponse(
    val success: Boolean,
    val data: TranslateWordData?,
    val enData: List<EnDefinition>? = emptyList()
)
