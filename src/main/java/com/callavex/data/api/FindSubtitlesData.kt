/*
 * Carries one page of subtitle documents plus its paging counters.
 */
package com.callavex.data.api

/**
 * Defaults give an empty page with zero counts.
 */
data class FindSubtitlesData(
    val docs: List<SubtitleDoc> = emptyList(),
    val totalDocs: Int = 0,
    val limit: Int = 0,
    val totalPages: Int = 0,
    val page: Int = 0,
    val hasPrevPage: Boolean = false,
    val hasNextPage: Boolean = false,
    val prevPage: Int? = null,
    val nextPage: Int? = null
)
