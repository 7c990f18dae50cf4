/*
 * Pairs a list of cards with a next-page flag; totalDocs stays null unless given.
 */
package com.callavex.data.api

data class CardListResponse(
    val docs: List<Card> = emptyList(),
    val hasNextPage: Boolean = false,
    val totalDocs: Int? = null
)
