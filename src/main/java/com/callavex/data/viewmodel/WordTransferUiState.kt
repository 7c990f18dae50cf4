/*
 * Holds one immutable snapshot of the word-transfer screen; the defaults describe an idle,
 * accessible screen with nothing loaded and no messages.
 */
package com.callavex.data.viewmodel

import com.callavex.data.api.SavedWordDoc

data class WordTransferUiState(
    val availableWordsCount: Int = 0,
    val savedWords: List<SavedWordDoc> = emptyList(),
    val isLoading: Boolean = false,
    val isTransferring: Boolean = false,
    val error: String? = null,
    val isSuccess: Boolean = false,
    val canAccess: Boolean = true,
    val successMessage: String = ""
)
