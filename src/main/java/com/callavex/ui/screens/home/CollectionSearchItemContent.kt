/*
 * Renders one search button that runs a collection search through SubtitlesApiService, using the
 * name, video type, season and episode held in MutableState objects owned by the caller. A click
 * launches a coroutine in the given scope. That coroutine resets the shared paging and selection
 * state, requests the first page and fills the caller's result list and hasNext flag. It then
 * copies the inputs into the search* states. The caller sees each change through Compose
 * recomposition of those states.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

import com.callavex.data.api.CollectionDoc
import com.callavex.data.api.SubtitlesApiService
import com.callavex.ui.compat.c

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun CollectionSearchItemContent(
    scope: CoroutineScope,
    collectionSearchResults: SnapshotStateList<CollectionDoc>,
    context: Context,
    collectionSearchIsSearchingDelegate: MutableState<Boolean>,
    collectionSearchPageDelegate: MutableState<Int>,
    collectionSearchSelectedIdDelegate: MutableState<String?>,
    nameDelegate: MutableState<String>,
    videoTypeDelegate: MutableState<String>,
    seasonDelegate: MutableState<String>,
    episodeDelegate: MutableState<String>,
    collectionSearchHasNextDelegate: MutableState<Boolean>,
    searchMovieNameDelegate: MutableState<String>,
    searchSeasonDelegate: MutableState<String>,
    searchEpisodeDelegate: MutableState<String>,
    searchMovieTypeDelegate: MutableState<String>,
) {
  // Delegated vars write straight back into the caller's MutableState, while the val delegates for
  // the inputs are only read here.
  var collectionSearchIsSearching by collectionSearchIsSearchingDelegate
  var collectionSearchPage by collectionSearchPageDelegate
  var collectionSearchSelectedId by collectionSearchSelectedIdDelegate
  val name by nameDelegate
  val videoType by videoTypeDelegate
  val season by seasonDelegate
  val episode by episodeDelegate
  var collectionSearchHasNext by collectionSearchHasNextDelegate
  var searchMovieName by searchMovieNameDelegate
  var searchSeason by searchSeasonDelegate
  var searchEpisode by searchEpisodeDelegate
  var searchMovieType by searchMovieTypeDelegate

  Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.c(),
  ) {
    Button(
        onClick = {
          scope.launch {
            // The reset runs before the request so that an earlier result set, selection and
            // hasNext value are not shown next to the new search, and the page always restarts at
            // 1.
            collectionSearchIsSearching = true
            collectionSearchResults.clear()
            collectionSearchPage = 1
            collectionSearchSelectedId = null
            collectionSearchHasNext = false
            // Season and episode are sent only for series, and they are parsed leniently: with
            // videoType "series", "3" becomes 3 while "" or "3a" becomes null. For any other type
            // both are null. The last argument asks for 50 results per page.
            val response =
                SubtitlesApiService.findCollectionsByInfo(
                    name,
                    videoType,
                    if (videoType == "series") season.toIntOrNull() else null,
                    if (videoType == "series") episode.toIntOrNull() else null,
                    collectionSearchPage,
                    50,
                )
            // On a null response a toast is shown, the list stays empty and hasNext stays false.
            if (response == null) {
              Toast.makeText(
                      context,
                      "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u062a\u0627\u06cc\u062c. \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                      Toast.LENGTH_SHORT,
                  )
                  .show()
            } else {
              // A response without data adds nothing and leaves hasNext false.
              response.data?.let { data ->
                collectionSearchResults.addAll(data.docs)
                collectionSearchHasNext = data.hasNextPage
              }
            }
            // The flag is cleared on both the failure branch and the success branch, after the
            // result list has been updated.
            collectionSearchIsSearching = false
            // Save search info
            searchMovieName = name
            searchSeason = season
            searchEpisode = episode
            searchMovieType = videoType
          }
        },
        enabled = name.isNotBlank(),
    ) {
      Text("\u062c\u0633\u062a\u062c\u0648")
    }
  }
}
