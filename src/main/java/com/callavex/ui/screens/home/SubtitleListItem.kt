/*
 * Holds one subtitle entry: a required id and title, plus optional Uri, group, language, movie,
 * season and episode, pair and upload fields, all defaulting to null or SubtitleSource.UNKNOWN.
 */
package com.callavex.ui.screens.home

import android.net.Uri

data class SubtitleListItem(
    val id: String,
    val title: String,
    val uri: Uri? = null,
    val groupIndex: Int? = null,
    val language: String? = null,
    val movieName: String? = null,
    val season: Int? = null,
    val episode: Int? = null,
    val langOne: String? = null,
    val langTwo: String? = null,
    val collectionId: String? = null,
    val subOneID: String? = null,
    val subTwoID: String? = null,
    val source: SubtitleSource = SubtitleSource.UNKNOWN,
    val uploadId: String? = null
)
