/*
 * Holds editable title, season and episode details for one video.
 */
package com.callavex.data.cache

data class VideoMetadata(
    var title: String,
    var season: Int? = null,
    var episode: Int? = null
)
