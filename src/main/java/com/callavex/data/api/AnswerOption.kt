package com.callavex.data.api

/**
 * All four values are required and none is nullable.
 */
data class AnswerOption(
    val newLevel: Int,
    val waitTimeText: String,
    val buttonText: String,
    val buttonColor: String
)
