/*
 * Toggles the first online subtitle selection, holding either the last clicked id or null in
 * shared state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

// Clicking the already selected subtitle clears the selection.
internal class SearchOnlineSub1Click(
        private val searchOnlineSelectedSub1Id: K_2<String?>,
) : (String) -> Unit {
    override fun invoke(clickedId: String) {
        searchOnlineSelectedSub1Id.value =
                if (searchOnlineSelectedSub1Id.value == clickedId) null
                else clickedId
    }
}
