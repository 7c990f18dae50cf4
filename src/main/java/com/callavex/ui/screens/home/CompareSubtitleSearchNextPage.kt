/*
 * Fetches the page after compareSearchPage using the same query fields as the first-page search,
 * and appends its docs to the current results. The page counter moves forward only when data comes
 * back, so calling again after a failure asks for the same page. hasNext is updated from the
 * response, and isSearching stays true while the request runs.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.callavex.data.api.SubtitlesApiService

internal suspend fun compareSubtitleSearchNextPage(context: Context, compareSearchIsSearching: MutableState<Boolean>, compareSearchPage: MutableState<Int>, compareSearchLanguage: MutableState<String>, compareSearchMovieName: MutableState<String>, compareSearchMovieType: MutableState<String>, compareSearchSeason: MutableState<String>, compareSearchEpisode: MutableState<String>, compareSearchResults: MutableState<List<Any?>>, compareSearchHasNext: MutableState<Boolean>) {
    compareSearchIsSearching.value = true
    // Page 1 comes from the first-page search, so with compareSearchPage at 1 this asks for page
    // 2.
    val nextPage = compareSearchPage.value + 1
    val searchLanguage = compareSearchLanguage.value
    val languageFilter = if (searchLanguage.isBlank()) null else searchLanguage
    val movieName = compareSearchMovieName.value
    // Season and episode are only sent for series
    val season = if (compareSearchMovieType.value == "series") compareSearchSeason.value.toIntOrNull() else null
    val episode = if (compareSearchMovieType.value == "series") compareSearchEpisode.value.toIntOrNull() else null
    val movieType = compareSearchMovieType.value
    val response = SubtitlesApiService.findSubtitles(movieName, season, episode, movieType, languageFilter, nextPage, 50)
    if (response == null) {
        Toast.makeText(context, "مشکل در دریافت نتایج. اتصال اینترنت خود را بررسی کنید", 0).show()
    } else {
        val data = response.data
        if (data != null) {
            // Appending keeps the earlier pages; for example, 50 results plus a second page of 50
            // gives 100 items.
            compareSearchResults.value = compareSearchResults.value + data.docs
            compareSearchPage.value = nextPage
            compareSearchHasNext.value = data.hasNextPage
        }
    }
    compareSearchIsSearching.value = false
}
