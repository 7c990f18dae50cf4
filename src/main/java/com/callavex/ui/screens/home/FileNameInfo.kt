/*
 * Holds a title parsed from a media filename, with season and episode only for series.
 */
package com.callavex.ui.screens.home

data class FileNameInfo(
    val seriesName: String,
    val season: Int? = null,
    val episode: Int? = null,
    val isSeries: Boolean,
)
