package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.TextStyle
import com.callavex.data.api.CollectionDoc
import com.callavex.ui.compat.asComposable
import kotlinx.coroutines.CoroutineScope

// The items VideoPlayerLazyListContent (the collection tab's list) names, handing on the pieces that draw them.

/** Auto-search mode's first item: the button that opens the compare wizard instead. */
@Composable
internal fun LazyItemScope.AutoSearchHeaderItem(
    showCompareDialogState: MutableState<Boolean>,
    showSubtitleSearchState: MutableState<Boolean>,
    isAutoSearchModeState: MutableState<Boolean>,
) = SearchModeButtonItem(showCompareDialogState, showSubtitleSearchState, isAutoSearchModeState).asComposable()(this)

/** The season and episode fields: the online tab's row (the tab's own, SeasonEpisodeItem.2, cannot come in under its name). */
@Composable
internal fun LazyItemScope.SeriesSeasonItem(seasonState: MutableState<String>, compactText: TextStyle, episodeState: MutableState<String>) =
    SeriesEpisodeItem(seasonState, compactText, episodeState).asComposable()(this)

/** The video type field and its menu. */
@Composable
internal fun LazyItemScope.TypeItem(
    typeOptions: List<Pair<String, String>>,
    compactText: TextStyle,
    videoTypeState: MutableState<String>,
    typeExpandedState: MutableState<Boolean>,
) = VideoTypeItem(typeOptions, compactText, videoTypeState, typeExpandedState).asComposable()(this)

/** The search button: the first page of collections for the form. */
@Composable
internal fun CollectionSearchItem(
    scope: CoroutineScope,
    collectionSearchResults: SnapshotStateList<CollectionDoc>,
    context: Context,
    collectionSearchIsSearchingState: MutableState<Boolean>,
    collectionSearchPageState: MutableState<Int>,
    collectionSearchSelectedIdState: MutableState<String?>,
    nameState: MutableState<String>,
    videoTypeState: MutableState<String>,
    seasonState: MutableState<String>,
    episodeState: MutableState<String>,
    collectionSearchHasNextState: MutableState<Boolean>,
    searchMovieNameState: MutableState<String>,
    searchSeasonState: MutableState<String>,
    searchEpisodeState: MutableState<String>,
    searchMovieTypeState: MutableState<String>,
) = CollectionSearchItemContent(scope, collectionSearchResults, context, collectionSearchIsSearchingState, collectionSearchPageState,
    collectionSearchSelectedIdState, nameState, videoTypeState, seasonState, episodeState, collectionSearchHasNextState, searchMovieNameState,
    searchSeasonState, searchEpisodeState, searchMovieTypeState)

/** While the picked collection is added, the row that stands for the results (the online tab's, as its words fit). */
@Composable
internal fun LazyItemScope.AddingCollectionItem(compactText: TextStyle) = AddingSubtitlesItem(compactText).asComposable()(this)

/** The next page of collections. */
@Composable
internal fun LazyItemScope.LoadMoreItem(
    collectionSearchIsSearchingState: MutableState<Boolean>,
    scope: CoroutineScope,
    context: Context,
    collectionSearchPageState: MutableState<Int>,
    nameState: MutableState<String>,
    videoTypeState: MutableState<String>,
    seasonState: MutableState<String>,
    episodeState: MutableState<String>,
    collectionSearchResults: SnapshotStateList<CollectionDoc>,
    collectionSearchHasNextState: MutableState<Boolean>,
) = CollectionSearchLoadMore(collectionSearchIsSearchingState, scope, context, collectionSearchPageState, nameState, videoTypeState,
    seasonState, episodeState, collectionSearchResults, collectionSearchHasNextState)(this)

/** A collection's id as the list keys and the selection name it. */
internal val CollectionDoc.id: String get() = collectionId
