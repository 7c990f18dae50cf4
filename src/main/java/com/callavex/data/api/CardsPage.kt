/*
 * Has the same three fields as CardListResponse: cards, a next-page flag and a nullable total.
 */
package com.callavex.data.api

data class CardsPage(
    val docs: List<Card> = emptyList(),
    val hasNextPage: Boolean = false,
    val totalDocs: Int? = null,
)
