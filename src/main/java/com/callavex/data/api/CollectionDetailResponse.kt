/*
 * Pairs a success flag with nullable CollectionDetailData; neither has a default, so both must be
 * passed.
 */
package com.callavex.data.api

data class CollectionDetailResponse(
    val success: Boolean,
    val data: CollectionDetailData?,
)
