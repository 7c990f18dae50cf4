/*
 * Moves from the subtitle dialog to the subtitle search by hiding the dialog, resetting the search
 * to tab 0, choosing the search type and then showing the search.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class SearchSubtitleOpen(
    private val showSubtitleDialog: MutableState<Boolean>,
    private val searchTabIndex: MutableState<Int>,
    private val searchSeason: MutableState<String>,
    private val searchEpisode: MutableState<String>,
    private val searchMovieType: MutableState<String>,
    private val showSubtitleSearch: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        setShowSubtitleDialog(showSubtitleDialog, false)
        searchTabIndex.value = 0
        // Determine default search type based on season/episode
        searchMovieType.value = if (searchSeason.value.isBlank() && searchEpisode.value.isBlank()) "movie" else "series"
        showSubtitleSearch.value = true
    }
}
