/*
 * Holds the success flag, message, upload id and nested data of an upload response.
 */
package com.callavex.data.api

data class SubtitleUploadResponse(
    val success: Boolean = false,
    val message: String? = null,
    val subtitlesUploadId: String? = null,
    val data: SubtitleUploadData? = null
)
