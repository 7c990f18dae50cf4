/*
 * Carries a success flag and an optional URI, nested data, message and error, each defaulting to
 * false or null.
 */
package com.callavex.data.api

data class CoverUploadResponse(
    val success: Boolean = false,
    val fileUri: String? = null,
    val data: CoverUploadData? = null,
    val message: String? = null,
    val error: String? = null,
)
