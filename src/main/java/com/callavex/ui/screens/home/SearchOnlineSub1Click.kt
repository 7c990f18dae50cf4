package com.callavex.ui.screens.home

import O.K_2

// Clicking the already selected subtitle clears the selection.
internal class SearchOnlineSub1Click(
        private val searchOnlineSelectedSub1Id: K_2,
) : (String) -> Unit {
    override fun invoke(clickedId: String) {
        // Toggle, e.g. selection "a": clicking "a" writes null, clicking "b" writes "b".
        `VideoPlayerScreen$lambda$203`(
                searchOnlineSelectedSub1Id,
                if (`VideoPlayerScreen$lambda$202`(searchOnlineSelectedSub1Id) == clickedId) null
                else clickedId,
        )
    }
}
