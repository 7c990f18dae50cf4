/*
 * Home screen state whose defaults mean no boxes, not loading or refreshing, and no error or
 * dialog.
 */
package com.callavex.data.viewmodel

import com.callavex.data.api.Box

data class HomeUiState(
    val boxes: List<Box> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val isRefreshing: Boolean = false,
    val premiumDialogMessage: String? = null
)
