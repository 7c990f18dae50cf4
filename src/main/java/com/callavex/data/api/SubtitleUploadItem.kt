/*
 * Carries a single subtitle upload id, defaulting to null.
 */
package com.callavex.data.api

data class SubtitleUploadItem(
    val subtitlesUploadId: String? = null
)
