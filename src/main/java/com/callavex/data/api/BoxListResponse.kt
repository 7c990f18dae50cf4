package com.callavex.data.api

import androidx.annotation.Keep

/**
 * Response models for box list API
 */
@Keep
data class BoxListResponse(
    val docs: List<Box> = emptyList()
)
