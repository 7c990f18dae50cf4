package com.callavex.ui.screens.home

import O.K_2

// Clicking the already selected subtitle clears the selection.
internal class SearchOnlineSub2Click(
        private val searchOnlineSelectedSub2Id: K_2,
) : (String) -> Unit {
    override fun invoke(clickedId: String) {
        // Toggle, e.g. selection "a": clicking "a" writes null, clicking "b" writes "b".
        `VideoPlayerScreen$lambda$206`(
                searchOnlineSelectedSub2Id,
                if (`VideoPlayerScreen$lambda$205`(searchOnlineSelectedSub2Id) == clickedId) null
                else clickedId,
        )
    }
}
