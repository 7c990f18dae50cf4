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
    val stats: ReviewStats = ReviewStats(),
    // Progress of the session: cards answered of the cards due when it started.
    val reviewedCards: Int = 0,
    val totalCards: Int = 0,
    val isDeleting: Boolean = false,
    // Cards skipped in this session (the grey count of the top bar).
    val kpiNeutral: Int = 0,
    // Seconds left before the answer shows by itself; null when no countdown runs.
    val autoAdvanceDelaySecs: Int? = null,
)
