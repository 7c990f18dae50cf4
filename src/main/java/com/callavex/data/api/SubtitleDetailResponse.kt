/*
 * Pairs a success flag, false by default, with optional detail data.
 */
package com.callavex.data.api

data class SubtitleDetailResponse(
    val success: Boolean = false,
    val data: SubtitleDetailData? = null
)
