/*
 * Holds the subtitle upload id and a list of upload items.
 */
package com.callavex.data.api

data class SubtitleUploadData(
    val subtitlesUploadId: String? = null,
    val data: List<SubtitleUploadItem>? = null
)
