/*
 * Callable text-change handler that writes each new query string into the shared search query
 * state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class CoverSearchQueryChanged(
    private val query: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        query.value = it
    }
}
