/*
 * Builds the footer of a paged collection search list: a spinner while a request runs, otherwise a
 * button that fetches the next page. On click it reads the current search fields from shared state
 * and requests page+1 with a page size of 50. It then appends the returned docs and advances the
 * page counter and has-next flag. The searching flag is set before the request and cleared after
 * it.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.callavex.data.api.CollectionDoc
import com.callavex.data.api.SubtitlesApiService
import com.callavex.ui.compat.asComposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CollectionSearchLoadMore(
    collectionSearchIsSearching: MutableState<Boolean>,
    scope: CoroutineScope,
    context: Context,
    collectionSearchPage: MutableState<Int>,
    name: MutableState<String>,
    videoType: MutableState<String>,
    season: MutableState<String>,
    episode: MutableState<String>,
    collectionSearchResults: SnapshotStateList<CollectionDoc>,
    collectionSearchHasNext: MutableState<Boolean>
): @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        // The click sets this same searching flag, so the button is replaced by the spinner while
        // a fetch runs.
        if (collectionSearchIsSearching.value) {
            CircularProgressIndicator()
        } else {
            Button(
                onClick = {
                    // Fetches the next page of results and appends it to the list
                    scope.launch {
                        collectionSearchIsSearching.value = true
                        // The page is only committed after a response with data, so a failed
                        // request leaves it unchanged and a retry asks for the same page. For
                        // example, page 2 requests page 3.
                        val nextPage = collectionSearchPage.value + 1
                        val searchName = name.value
                        val searchType = videoType.value
                        // Season and episode are sent only for the series type, and text that
                        // isn't numeric becomes null.
                        val seasonNumber = if (searchType == "series") season.value.toIntOrNull() else null
                        val episodeNumber = if (searchType == "series") episode.value.toIntOrNull() else null
                        val response = SubtitlesApiService.findCollectionsByInfo(searchName, searchType, seasonNumber, episodeNumber, nextPage, 50)
                        // A null response shows a short toast and leaves the results, page and
                        // has-next flag untouched.
                        if (response == null) {
                            Toast.makeText(context, "مشکل در دریافت نتایج. اتصال اینترنت خود را بررسی کنید", Toast.LENGTH_SHORT).show()
                        } else {
                            // A response without data changes nothing, but the searching flag is
                            // still cleared below.
                            response.data?.let { data ->
                                collectionSearchResults.addAll(data.docs)
                                collectionSearchPage.value = nextPage
                                collectionSearchHasNext.value = data.hasNextPage
                            }
                        }
                        collectionSearchIsSearching.value = false
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                content = VideoPlayerScreenLambda43.asComposable()
            )
        }
    }
}
