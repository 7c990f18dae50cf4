/*
 * Click handler that hides the subtitle search and turns auto-search mode off in one call, writing
 * both shared Compose state holders.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class CloseSubtitleSearch(
    private val showSubtitleSearch: MutableState<Boolean>,
    private val isAutoSearchMode: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSubtitleSearch.value = false
        // Reset auto-search mode when closing
        isAutoSearchMode.value = false

    }
}
