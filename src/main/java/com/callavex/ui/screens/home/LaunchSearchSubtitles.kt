package com.callavex.ui.screens.home

import O.K_2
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
        private val searchOnlineIsSearching: K_2,
        private val searchOnlinePage: K_2,
        private val searchLanguage: K_2,
        private val searchMovieName: K_2,
        private val searchMovieType: K_2,
        private val searchSeason: K_2,
        private val searchEpisode: K_2,
        private val searchOnlineResults: SnapshotStateList<SubtitleDoc>,
        private val searchOnlineHasNext: K_2,
) : () -> Unit {
    override fun invoke() {
        // The searching flag is set true first and set false at the end on every response path.
        scope.launch {
            `VideoPlayerScreen$lambda$215`(searchOnlineIsSearching, true)
            // The page after the stored one, e.g. stored 2 gives 3; stored only once data arrives.
            val currentPage = `VideoPlayerScreen$lambda$208`(searchOnlinePage) + 1
            // "all" means no language filter
            val selectedLanguage =
                    if (`VideoPlayerScreen$lambda$198`(searchLanguage) == "all") null
                    else `VideoPlayerScreen$lambda$198`(searchLanguage)
            val service = SubtitlesApiService
            val movieName = `VideoPlayerScreen$lambda$183`(searchMovieName)
            // Season and episode are sent only for "series"; non-numeric text becomes null, e.g.
            // "3" → 3, "x" → null.
            val season =
                    if (`VideoPlayerScreen$lambda$195`(searchMovieType) == "series") `VideoPlayerScreen$lambda$186`(searchSeason).toIntOrNull()
                    else null
            val episode =
                    if (`VideoPlayerScreen$lambda$195`(searchMovieType) == "series") `VideoPlayerScreen$lambda$189`(searchEpisode).toIntOrNull()
                    else null
            val mediaType = `VideoPlayerScreen$lambda$195`(searchMovieType)
            // 50 is passed on every call together with currentPage.
            val response = service.findSubtitles(
                    movieName,
                    season,
                    episode,
                    mediaType,
                    selectedLanguage,
                    currentPage,
                    50,
            )
            // On failure nothing is stored, so the next call asks for the same page again.
            if (response == null) {
                Toast.makeText(
                        context,
                        "مشکل در دریافت نتایج. اتصال اینترنت خود را بررسی کنید",
                        Toast.LENGTH_SHORT,
                ).show()
            } else {
                val data = response.data
                // Null data changes nothing and shows no message.
                if (data != null) {
                    // Appends to earlier pages; ids repeated across pages are not filtered.
                    searchOnlineResults.addAll(data.docs)
                    `VideoPlayerScreen$lambda$209`(searchOnlinePage, currentPage)
                    `VideoPlayerScreen$lambda$212`(searchOnlineHasNext, data.hasNextPage)
                }
            }
            `VideoPlayerScreen$lambda$215`(searchOnlineIsSearching, false)
        }
    }
}
