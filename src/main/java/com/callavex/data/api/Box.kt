/*
 * Box record with a from/to language pair; every field has a default, so it can be built with no
 * arguments.
 */
package com.callavex.data.api

import androidx.annotation.Keep

@Keep
data class Box(
    val _id: String = "",
    val name: String = "",
    val fromLang: String = "",
    val toLang: String = "",
    val description: String? = null,
    val createdAt: String = "",
    val updatedAt: String = "",
    val title: String? = null
)
