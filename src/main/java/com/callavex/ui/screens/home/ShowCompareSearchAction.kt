package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/**
 * Hoisted `() -> Unit` lambda that turns on the compare search.
 */
internal class ShowCompareSearchAction(
    private val showCompareSearch: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Only ever sets true; this action never hides the search.
     */
    override fun invoke() {
        showCompareSearch.value = true
    }
}
