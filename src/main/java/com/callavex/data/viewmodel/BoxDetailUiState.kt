/*
 * Immutable state for a box view: the box, cards grouped by string key, level counts, and the
 * loading, error, deleting and premium-dialog fields.
 */
package com.callavex.data.viewmodel

import com.callavex.data.api.Box
import com.callavex.data.api.Card

data class BoxDetailUiState(
    val box: Box? = null,
    val totalCards: Int = 0,
    val separatedCards: Map<String, List<Card>> = emptyMap(),
    val levelCounts: LevelCounts = LevelCounts(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val isDeleting: Boolean = false,
    val premiumDialogMessage: String? = null,
)
