/*
 * Runs one paged subtitle search as a callable. It reads the query from shared Compose state and
 * requests the page after the last loaded one, 50 results at a time. On success it appends the
 * returned docs and updates the page counter and has-next flag. The searching flag is set before
 * the request and cleared after the response is handled.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.callavex.data.api.SubtitleDoc
import com.callavex.data.api.SubtitlesApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the next page of online subtitle search results and appends it to the list.
 */
internal class LaunchSearchSubtitles(
        private val scope: CoroutineScope,
        private val context: Context,
        private val searchOnlineIsSearching: K_2<Boolean>,
        private val searchOnlinePage: K_2<Int>,
        private val searchLanguage: K_2<String>,
        private val searchMovieName: K_2<String>,
        private val searchMovieType: K_2<String>,
        private val searchSeason: K_2<String>,
        private val searchEpisode: K_2<String>,
        private val searchOnlineResults: SnapshotStateList<Any>,
        private val searchOnlineHasNext: K_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            searchOnlineIsSearching.value = true
            // Pages count on from the last stored one: with searchOnlinePage at 0 this asks for
            // page 1, and the stored value changes only after that page arrives, so a failed call
            // asks for the same page again.
            val currentPage = searchOnlinePage.value + 1
            // "all" means no language filter
            val selectedLanguage =
                    if (searchLanguage.value == "all") null
                    else searchLanguage.value
            val service = SubtitlesApiService
            val movieName = searchMovieName.value
            // Season and episode are sent only for the "series" type; text that is not a number,
            // such as "2a", becomes null through toIntOrNull.
            val season =
                    if (searchMovieType.value == "series") searchSeason.value.toIntOrNull()
                    else null
            val episode =
                    if (searchMovieType.value == "series") searchEpisode.value.toIntOrNull()
                    else null
            val mediaType = searchMovieType.value
            val response = service.findSubtitles(
                    movieName,
                    season,
                    episode,
                    mediaType,
                    selectedLanguage,
                    currentPage,
                    50,
            )
            // A null response leaves results, page and has-next untouched and only shows a short
            // toast.
            if (response == null) {
                Toast.makeText(
                        context,
                        "مشکل در دریافت نتایج. اتصال اینترنت خود را بررسی کنید",
                        Toast.LENGTH_SHORT,
                ).show()
            } else {
                val data = response.data
                // A response without data changes nothing and shows no toast.
                if (data != null) {
                    searchOnlineResults.addAll(data.docs)
                    searchOnlinePage.value = currentPage
                    searchOnlineHasNext.value = data.hasNextPage
                }
            }
            searchOnlineIsSearching.value = false
        }
    }
}
