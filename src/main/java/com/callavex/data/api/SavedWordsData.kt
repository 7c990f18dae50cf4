/*
 * Wraps one page of saved words together with the total counts and flags for neighbouring pages.
 */
package com.callavex.data.api

import com.google.gson.annotations.SerializedName

/**
 * Only docs must be given; page defaults to 1 and limit to 50. Both annotations repeat the
 * property names, so those JSON keys stay unchanged.
 */
data class SavedWordsData(
    val docs: List<SavedWordDoc>,
    val totalDocs: Int = 0,
    val limit: Int = 50,
    val totalPages: Int = 0,
    val page: Int = 1,
    @SerializedName("hasPrevPage") val hasPrevPage: Boolean = false,
    @SerializedName("hasNextPage") val hasNextPage: Boolean = false,
)
