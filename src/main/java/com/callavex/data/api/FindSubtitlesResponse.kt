/*
 * Wraps a subtitle search page with a success flag; data may be null.
 */
package com.callavex.data.api

data class FindSubtitlesResponse(
    val success: Boolean,
    val data: FindSubtitlesData?
)
