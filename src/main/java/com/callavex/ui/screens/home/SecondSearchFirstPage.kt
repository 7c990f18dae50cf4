/*
 * Runs a fresh search for second-side subtitles from the entered name, type, season, episode and
 * language, asking for page one with fifty results. It clears old results and resets the page
 * before the call and raises the searching flag for its duration. On success it replaces the
 * results and the next-page flag; a null response shows a short toast instead.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.callavex.data.api.SubtitlesApiService

suspend fun searchSecondSubtitlesFirstPage(
    context: Context,
    secondSearchIsSearching: MutableState<Boolean>,
    secondSearchResults: MutableState<List<SubtitleListItem>>,
    secondSearchPage: MutableState<Int>,
    secondSearchLanguage: MutableState<String>,
    secondSearchMovieName: MutableState<String>,
    secondSearchMovieType: MutableState<String>,
    secondSearchSeason: MutableState<String>,
    secondSearchEpisode: MutableState<String>,
    secondSearchHasNext: MutableState<Boolean>
) {
    secondSearchIsSearching.value = true
    secondSearchResults.value = emptyList()
    secondSearchPage.value = 1
    
    // Season and episode are sent only for type series, and non-numeric text such as S1 becomes
    // null; a blank language is also sent as null.
    val response = SubtitlesApiService.findSubtitles(
        secondSearchMovieName.value,
        if (secondSearchMovieType.value == "series") secondSearchSeason.value?.toIntOrNull() else null,
        if (secondSearchMovieType.value == "series") secondSearchEpisode.value?.toIntOrNull() else null,
        secondSearchMovieType.value,
        if (secondSearchLanguage.value.isBlank()) null else secondSearchLanguage.value,
        1,
        50
    )
    
    if (response == null) {
        Toast.makeText(context, "مشکل در دریافت نتایج. اتصال اینترنت خود را بررسی کنید", Toast.LENGTH_SHORT).show()
    } else {
        response.data?.let { data ->
            secondSearchResults.value = data.docs
            secondSearchHasNext.value = data.hasNextPage
        }
    }
    secondSearchIsSearching.value = false
}
