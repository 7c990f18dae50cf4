/*
 * Describes one saved word as read back, with its languages, meanings, groups, optional title and
 * creation time.
 */
package com.callavex.data.api

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key _id onto id; every other field keeps its Kotlin name and has a default.
 */
data class SavedWordDoc(
    @SerializedName("_id") val id: String,
    val fromLang: String = "",
    val toLang: String = "",
    val word: String = "",
    val meanings: List<String> = emptyList(),
    val movieName: String? = null,
    val groups: List<String> = emptyList(),
    val createdAt: String? = null,
)
