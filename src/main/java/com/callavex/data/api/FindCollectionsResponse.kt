/*
 * Wraps a collection search page with a success flag and optional extras.
 */
package com.callavex.data.api

data class FindCollectionsResponse(
    val success: Boolean,
    val data: FindCollectionsData?,
    val moreInfo: MoreInfo? = null,
    val match: String? = null,
    val moreCollection: List<CollectionDoc>? = null
)
