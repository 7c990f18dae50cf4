/*
 * Holds one collection record: a movie with a required first subtitle and language, an optional
 * second pair, and nullable episode and cover details.
 */
package com.callavex.data.api

data class CollectionDoc(
    val collectionId: String,
    val movieName: String,
    val subOneID: String,
    val langOne: String,
    val subTwoID: String?,
    val langTwo: String?,
    val imdbId: String?,
    val season: Int?,
    val episode: Int?,
    val coverUrl: String?,
    val videoType: String?,
    val movieFileName: String?,
    val collectionType: String?
)
