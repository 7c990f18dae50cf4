/*
 * Tallies successes and failures, with failed names and an optional message.
 */
package com.callavex.data.media

data class MediaOpResult(
    val successCount: Int = 0,
    val failedCount: Int = 0,
    val failedNames: List<String> = emptyList(),
    val message: String? = null
)
