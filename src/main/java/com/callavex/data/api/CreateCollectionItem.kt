package com.callavex.data.api

import com.google.gson.annotations.SerializedName

/**
 * Koleksiyon oluşturma API list item objesi.
 */
data class CreateCollectionItem(
    val collectionId: String? = null,
    @SerializedName("_id")
    val id: String? = null
)
