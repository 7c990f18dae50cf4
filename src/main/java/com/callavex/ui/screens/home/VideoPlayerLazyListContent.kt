/*
 * Declares the items of the video player screen's LazyColumn from shared Compose states. It adds
 * an optional auto-search header, the name field, and season/episode fields for series. Then come
 * the type picker, the collection search controls, and one of three result areas. State values are
 * read while items are declared, so the set of items follows them. The same search states (name,
 * type, season, episode, page, hasNext, results) go to both CollectionSearchItem and LoadMoreItem.
 * The cards and the search controls share collectionSearchSelectedIdState.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.text.TextStyle as x_2
import com.callavex.ui.compat.asComposable
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.callavex.data.api.CollectionDoc
import kotlinx.coroutines.CoroutineScope

// LazyColumn content for VideoPlayerScreen
internal class VideoPlayerLazyListContent(
    val collectionSearchResults: SnapshotStateList<CollectionDoc>,
    val isAutoSearchModeState: MutableState<Boolean>,
    val showCompareDialogState: MutableState<Boolean>,
    val showSubtitleSearchState: MutableState<Boolean>,
    val nameState: MutableState<String>,
    val compactText: x_2,
    val videoTypeState: MutableState<String>,
    val seasonState: MutableState<String>,
    val episodeState: MutableState<String>,
    val typeOptions: List<Pair<String, String>>,
    val typeExpandedState: MutableState<Boolean>,
    val scope: CoroutineScope,
    val context: Context,
    val collectionSearchIsSearchingState: MutableState<Boolean>,
    val collectionSearchPageState: MutableState<Int>,
    val collectionSearchSelectedIdState: MutableState<String?>,
    val collectionSearchHasNextState: MutableState<Boolean>,
    val searchMovieNameState: MutableState<String>,
    val searchSeasonState: MutableState<String>,
    val searchEpisodeState: MutableState<String>,
    val searchMovieTypeState: MutableState<String>,
    val isAddingCollectionState: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val lazyColumn = lazyListScope
        // The header and its 16dp spacer appear only in auto-search mode. The header also gets
        // isAutoSearchModeState, so it can change this condition.
        if (isAutoSearchModeState.value) {
            lazyColumn.item {
                AutoSearchHeaderItem(
                    showCompareDialogState = showCompareDialogState,
                    showSubtitleSearchState = showSubtitleSearchState,
                    isAutoSearchModeState = isAutoSearchModeState
                )
            }
            lazyColumn.item {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
        lazyColumn.item {
            // NameTextFieldItem is an object, not a composable call, so asComposable turns it into
            // one and it is invoked with the item scope as receiver.
            NameTextFieldItem(nameState, compactText).asComposable()(this)
        }
        lazyColumn.item {
            Spacer(modifier = Modifier.height(8.dp))
        }
        // Only the exact string "series" shows the season/episode row. Any other type value,
        // including a different case, hides it.
        if (videoTypeState.value == "series") {
            lazyColumn.item {
                SeriesSeasonItem(seasonState, compactText, episodeState)
            }
            lazyColumn.item {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
        lazyColumn.item {
            TypeItem(typeOptions, compactText, videoTypeState, typeExpandedState)
        }
        lazyColumn.item {
            Spacer(modifier = Modifier.height(16.dp))
        }
        lazyColumn.item {
            CollectionSearchItem(
                scope = scope,
                collectionSearchResults = collectionSearchResults,
                context = context,
                collectionSearchIsSearchingState = collectionSearchIsSearchingState,
                collectionSearchPageState = collectionSearchPageState,
                collectionSearchSelectedIdState = collectionSearchSelectedIdState,
                nameState = nameState,
                videoTypeState = videoTypeState,
                seasonState = seasonState,
                episodeState = episodeState,
                collectionSearchHasNextState = collectionSearchHasNextState,
                searchMovieNameState = searchMovieNameState,
                searchSeasonState = searchSeasonState,
                searchEpisodeState = searchEpisodeState,
                searchMovieTypeState = searchMovieTypeState
            )
        }
        lazyColumn.item {
            Spacer(modifier = Modifier.height(16.dp))
        }
        // 搜索结果（无限滚动）
        if (collectionSearchIsSearchingState.value && collectionSearchResults.isEmpty()) {
            lazyColumn.item {
                Box(
                    modifier = Modifier.fillMaxWidth().height(200.dp),
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    CircularProgressIndicator(color = androidx.compose.ui.graphics.Color.White)
                }
            }
        } else if (isAddingCollectionState.value) {
            lazyColumn.item {
                AddingCollectionItem(compactText)
            }
        } else {
            val searchResults = collectionSearchResults
            // Each card is keyed by its result id. LazyColumn requires keys to be unique, so the
            // list must not hold two documents with the same id.
            lazyColumn.items(
                count = searchResults.size,
                key = { index -> searchResults[index].id },
                itemContent = { index ->
                    val searchResults = searchResults[index]
                    val result = searchResults
                    com.callavex.ui.components.CollectionSearchCard(
                        result = result,
                        showBadge = false,
                        isSelected = result.id == collectionSearchSelectedIdState.value,
                        onItemSelected = { selected ->
                            collectionSearchSelectedIdState.value = selected.id
                        }
                    )
                }
            )
            // The load-more row is added only below the cards and only while
            // collectionSearchHasNextState is true. It gets the page counter, results list and
            // hasNext state that CollectionSearchItem also uses.
            if (collectionSearchHasNextState.value) {
                lazyColumn.item {
                    LoadMoreItem(
                        collectionSearchIsSearchingState = collectionSearchIsSearchingState,
                        scope = scope,
                        context = context,
                        collectionSearchPageState = collectionSearchPageState,
                        nameState = nameState,
                        videoTypeState = videoTypeState,
                        seasonState = seasonState,
                        episodeState = episodeState,
                        collectionSearchResults = collectionSearchResults,
                        collectionSearchHasNextState = collectionSearchHasNextState
                    )
                }
            }
        }
    }
}
