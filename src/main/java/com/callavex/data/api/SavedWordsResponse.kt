/*
 * Wraps a success flag, an optional message and a nullable saved-words payload.
 */
package com.callavex.data.api

data class SavedWordsResponse(
    val success: Boolean,
    val message: String?,
    val data: SavedWordsData?
)
