/*
 * A no-argument callback that writes four state holders through their setters, always in the same
 * fixed sequence, each time it is invoked.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

// Closes the other-suggestions dialog and opens the subtitle search on its second tab.
internal class SuggestionSearchAction(
    private val showOtherSuggestionsDialog: K_2<Boolean>,
    private val hasDismissedOtherSuggestions: K_2<Boolean>,
    private val searchTabIndex: K_2<Int>,
    private val showSubtitleSearch: K_2<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // Both dialog flags are written before the search flags, the same first two steps as
        // SuggestionDismissAction.
        setShowOtherSuggestionsDialog(showOtherSuggestionsDialog, false)
        setHasDismissedOtherSuggestions(hasDismissedOtherSuggestions, true)
        setSearchTabIndex(searchTabIndex, 1)
        setShowSubtitleSearch(showSubtitleSearch, true)
    }
}
