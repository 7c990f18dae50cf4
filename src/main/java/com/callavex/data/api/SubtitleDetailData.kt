/*
 * Holds an optional list of subtitle detail records, null by default.
 */
package com.callavex.data.api

data class SubtitleDetailData(
    val data: List<SubtitleDetailDoc>? = null
)
