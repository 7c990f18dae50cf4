/*
 * Describes one subtitle detail record, where every field is nullable and defaults to null.
 */
package com.callavex.data.api

import com.google.gson.annotations.SerializedName

/**
 * Gson fills id from the JSON key "_id", and other keys match the property names.
 */
data class SubtitleDetailDoc(
    val subtitlesUploadId: String? = null,
    val nameOfMovie: String? = null,
    val subtitlesLanguage: String? = null,
    val coverUrl: String? = null,
    val season: Int? = null,
    val episode: Int? = null,
    val imdbId: String? = null,
    val movieFileName: String? = null,
    @SerializedName("_id") val id: String? = null
)
