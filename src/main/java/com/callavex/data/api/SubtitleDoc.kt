/*
 * Describes one subtitle entry whose id, upload id, title and file name are non-null.
 */
package com.callavex.data.api

import com.google.gson.annotations.SerializedName

/**
 * Gson reads id from the JSON key "_id", and direct construction gives zero downloads and no tags.
 */
data class SubtitleDoc(
    @SerializedName("_id") val id: String,
    val subtitlesUploadId: String,
    val nameOfMovie: String,
    val season: Int?,
    val episode: Int?,
    val downloadTimes: Int = 0,
    val coverUrl: String?,
    val subtitlesLanguage: String?,
    val fileName: String,
    val otherTags: List<String> = emptyList()
)
