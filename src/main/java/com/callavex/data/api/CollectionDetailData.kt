/*
 * Wraps a list of CollectionDoc entries, which is empty unless one is supplied.
 */
package com.callavex.data.api

data class CollectionDetailData(
    val data: List<CollectionDoc> = emptyList(),
)
