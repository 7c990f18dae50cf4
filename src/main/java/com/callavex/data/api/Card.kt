/*
 * Holds one card's fields; every property has a default, so any may be omitted.
 */
package com.callavex.data.api

data class Card(
    val _id: String = "",
    val boxId: String = "",
    val frontCard: String = "",
    val backCard: List<String> = emptyList(),
    val learningLevel: Int = 1,
    val userId: String = "",
    val updatedAt: String = ""
)
