/*
 * Card editing UI state; the defaults mean hidden, with no card, submission or error.
 */
package com.callavex.data.viewmodel

import com.callavex.data.api.Card

data class EditCardUiState(
    val isVisible: Boolean = false,
    val editingCard: Card? = null,
    val isSubmitting: Boolean = false,
    val error: String? = null,
)
