/*
 * Runs a fresh compare search for page 1, clearing the old results and resetting the page counter
 * before the request so the list starts empty. The query comes from the shared MutableState
 * fields, and isSearching stays true for the length of the call. On success the results and
 * hasNext are replaced. A null response shows a short toast, and a null response or null data
 * leaves the list empty. compareSubtitleSearchNextPage continues from the page set here.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.callavex.data.api.SubtitlesApiService

internal suspend fun compareSubtitleSearchFirstPage(context: Context, compareSearchIsSearching: MutableState<Boolean>, compareSearchResults: MutableState<List<Any?>>, compareSearchPage: MutableState<Int>, compareSearchLanguage: MutableState<String>, compareSearchMovieName: MutableState<String>, compareSearchMovieType: MutableState<String>, compareSearchSeason: MutableState<String>, compareSearchEpisode: MutableState<String>, compareSearchHasNext: MutableState<Boolean>) {
    compareSearchIsSearching.value = true
    compareSearchResults.value = emptyList()
    compareSearchPage.value = 1
    val searchLanguage = compareSearchLanguage.value
    // A blank language sends no language filter.
    val languageFilter = if (searchLanguage.isBlank()) null else searchLanguage
    val movieName = compareSearchMovieName.value
    // Season and episode are only sent for series
    val season = if (compareSearchMovieType.value == "series") compareSearchSeason.value.toIntOrNull() else null
    val episode = if (compareSearchMovieType.value == "series") compareSearchEpisode.value.toIntOrNull() else null
    val movieType = compareSearchMovieType.value
    // Asks for page 1 with 50 results per page, the same page size the next-page search uses.
    val response = SubtitlesApiService.findSubtitles(movieName, season, episode, movieType, languageFilter, 1, 50)
    if (response == null) {
        Toast.makeText(context, "مشکل در دریافت نتایج. اتصال اینترنت خود را بررسی کنید", 0).show()
    } else {
        val data = response.data
        if (data != null) {
            compareSearchResults.value = data.docs
            compareSearchHasNext.value = data.hasNextPage
        }
    }
    compareSearchIsSearching.value = false
}
