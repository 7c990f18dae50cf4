/*
 * Callback that hides the other-suggestions dialog and marks it dismissed, the same first two
 * steps as SuggestionSearchAction but without opening search.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class SuggestionDismissAction(
    private val showOtherSuggestionsDialog: K_2<Boolean>,
    private val hasDismissedOtherSuggestions: K_2<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        setShowOtherSuggestionsDialog(showOtherSuggestionsDialog, false)
        setHasDismissedOtherSuggestions(hasDismissedOtherSuggestions, true)
    }
}
