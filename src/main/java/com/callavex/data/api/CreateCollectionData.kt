package com.callavex.data.api

import com.google.gson.annotations.SerializedName

/**
 * Koleksiyon oluşturma API response data objesi.
 */
data class CreateCollectionData(
    val collectionId: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    val data: List<CreateCollectionItem>? = null
)
