package com.callavex.data.api

import androidx.annotation.Keep

/**
 * Response models for box detail API
 */
@Keep
data class BoxDetailResponse(
    val success: Boolean,
    val boxInfo: Box?,
    val data: CardsPage?,
    val message: String? = null,
    val errorCode: String? = null
)
