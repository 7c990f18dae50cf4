/*
 * Wraps an optional list of cover records, which stays null unless one is supplied.
 */
package com.callavex.data.api

data class CoverUploadData(
    val data: List<CoverDoc>? = null,
)
