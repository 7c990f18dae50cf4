/*
 * Wraps an optional list of cover records, which is null when no list is given.
 */
package com.callavex.data.api

data class CoverSearchData(
    val docs: List<CoverDoc>? = null,
)
