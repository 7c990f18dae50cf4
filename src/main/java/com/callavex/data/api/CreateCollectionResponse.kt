package com.callavex.data.api

/**
 * Koleksiyon oluşturma API response modeli.
 */
data class CreateCollectionResponse(
    val success: Boolean = false,
    val message: String? = null,
    val collectionId: String? = null,
    val data: CreateCollectionData? = null,
    val error: String? = null
)
