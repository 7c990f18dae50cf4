/*
 * Pairs a success flag, false by default, with optional nested cover search data.
 */
package com.callavex.data.api

data class CoverSearchResponse(
    val success: Boolean = false,
    val data: CoverSearchData? = null,
)
