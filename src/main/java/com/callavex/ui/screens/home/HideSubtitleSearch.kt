/*
 * Hides the subtitle search only; unlike CloseSubtitleSearch it leaves auto-search mode unchanged.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class HideSubtitleSearch(
    private val showSubtitleSearch: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSubtitleSearch.value = false
    }
}
