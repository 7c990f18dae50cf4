/*
 * Holds what is sent to save a word or phrase: its languages, meanings, the subtitle line with its
 * translation and timing, and the title.
 */
package com.callavex.data.api

/**
 * Only fromLang through movieName have to be given; type defaults to "word", season and episode to
 * null, and groups and pictures to empty lists.
 */
data class SaveWordRequest(
    val fromLang: String,
    val toLang: String,
    val word: String,
    val meanings: List<String>,
    val subtitle: String,
    val translateOfSubtitle: String,
    val subtitleStartTime: String,
    val subtitleEndTime: String,
    val movieName: String,
    val type: String = "word",
    val season: Int? = null,
    val episode: Int? = null,
    val groups: List<String> = emptyList(),
    val pictures: List<String> = emptyList()
)
