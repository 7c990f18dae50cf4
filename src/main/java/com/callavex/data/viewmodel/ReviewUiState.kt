package com.callavex.data.viewmodel

import com.callavex.data.api.AnswerOption
import com.callavex.data.api.Card

/**
 * UI state for the review screen.
 */
data class ReviewUiState(
    val currentCard: Card? = null,
    val isAnswerRevealed: Boolean = false,
    val answerOptions: List<AnswerOption> = emptyList(),
    val isLoading: Boolean = false,
    val isAnswering: Boolean = false,
    val error: String? = null,
    val reviewFinished: Boolean = false,
    val stats: ReviewStats = ReviewStats()
)
