/*
 * Fetches the next page of the second-side search with the same criteria and page size as the
 * first-page search and appends its docs to the existing results. The searching flag is raised for
 * the call and lowered afterwards.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.callavex.data.api.SubtitlesApiService

suspend fun searchSecondSubtitlesNextPage(
    context: Context,
    secondSearchIsSearching: MutableState<Boolean>,
    secondSearchPage: MutableState<Int>,
    secondSearchLanguage: MutableState<String>,
    secondSearchMovieName: MutableState<String>,
    secondSearchMovieType: MutableState<String>,
    secondSearchSeason: MutableState<String>,
    secondSearchEpisode: MutableState<String>,
    secondSearchResults: MutableState<List<SubtitleListItem>>,
    secondSearchHasNext: MutableState<Boolean>
) {
    secondSearchIsSearching.value = true
    // The page counter moves only after a successful response, so from page 2 a failed request
    // leaves it at 2 and a retry asks for page 3 again.
    val nextPage = secondSearchPage.value + 1
    
    val response = SubtitlesApiService.findSubtitles(
        secondSearchMovieName.value,
        if (secondSearchMovieType.value == "series") secondSearchSeason.value?.toIntOrNull() else null,
        if (secondSearchMovieType.value == "series") secondSearchEpisode.value?.toIntOrNull() else null,
        secondSearchMovieType.value,
        if (secondSearchLanguage.value.isBlank()) null else secondSearchLanguage.value,
        nextPage,
        50
    )
    
    if (response == null) {
        Toast.makeText(context, "مشکل در دریافت نتایج. اتصال اینترنت خود را بررسی کنید", Toast.LENGTH_SHORT).show()
    } else {
        // A response without data changes nothing, keeping the old results, page and next-page
        // flag.
        response.data?.let { data ->
            secondSearchResults.value += data.docs
            secondSearchPage.value = nextPage
            secondSearchHasNext.value = data.hasNextPage
        }
    }
    secondSearchIsSearching.value = false
}
