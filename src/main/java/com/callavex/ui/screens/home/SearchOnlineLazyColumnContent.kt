/*
 * Builds the lazy-list content for the online subtitle search by implementing (LazyListScope) ->
 * Unit, so an instance can be handed straight to a lazy column as its content. Its inputs are
 * Compose states and constant option lists shared with the caller. Each time invoke runs, it reads
 * those states and emits items in a fixed order: the auto-search items, the title, optional season
 * and episode fields, the type and language pickers, and the search button. One of three tails
 * follows. The search button item and the load-more item receive the same result list, page and
 * has-next states that this content reads.
 */
package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.CoroutineScope
import com.callavex.ui.compat.asComposable
import com.callavex.ui.compat.uncheckedCast

/**
 * Lazy-column content of the online subtitle search: the search form items, then either a
 * progress indicator, the adding-subtitles item, or the result cards with a load-more item.
 */
internal class SearchOnlineLazyColumnContent(
    private val searchOnlineResults: SnapshotStateList<Any>,
    private val isAutoSearchModeDelegate: MutableState<Boolean>,
    private val showCompareDialogDelegate: MutableState<Boolean>,
    private val showSubtitleSearchDelegate: MutableState<Boolean>,
    private val titleDelegate: MutableState<String>,
    private val compactText: TextStyle,
    private val movieTypeDelegate: MutableState<String>,
    private val seasonDelegate: MutableState<String>,
    private val episodeDelegate: MutableState<String>,
    private val typeOptions: List<Pair<String, String>>,
    private val typeExpandedDelegate: MutableState<Boolean>,
    private val langOptions: List<Pair<String, String>>,
    private val languageDelegate: MutableState<String>,
    private val langExpandedDelegate: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val searchOnlineIsSearchingDelegate: MutableState<Boolean>,
    private val searchOnlinePageDelegate: MutableState<Int>,
    private val searchOnlineSelectedSub1IdDelegate: MutableState<String?>,
    private val searchOnlineSelectedSub2IdDelegate: MutableState<String?>,
    private val searchOnlineHasNextDelegate: MutableState<Boolean>,
    private val searchMovieNameDelegate: MutableState<String>,
    private val searchSeasonDelegate: MutableState<String>,
    private val searchEpisodeDelegate: MutableState<String>,
    private val searchMovieTypeDelegate: MutableState<String>,
    private val searchLanguageDelegate: MutableState<String>,
    private val isAddingSubtitlesDelegate: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    // Items appear on screen in call order, so moving a call here moves its item. The conditions
    // are read while the content runs, and a change in any of them makes the list rebuild its
    // items.
    override operator fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            // The compare and parallel-search items come first and appear only in auto-search
            // mode. The compare item also receives the auto-mode state itself.
            if (isAutoSearchModeDelegate.value) {
                item {
                    CompareDialogItem(
                        showCompareDialogDelegate = showCompareDialogDelegate,
                        showSubtitleSearchDelegate = showSubtitleSearchDelegate,
                        isAutoSearchModeDelegate = isAutoSearchModeDelegate
                    )
                }
                item(content = lambda_parallelSearchButton)
            }
            item {
                TitleItem(titleDelegate = titleDelegate, compactText = compactText)
            }
            item(content = lambda_titleSeriesSpacer)
            // The season and episode fields and their spacer appear only when the type equals
            // exactly "series". Any other value hides them, while the season and episode states
            // keep whatever they held.
            if (movieTypeDelegate.value == "series") {
                item {
                    SeriesEpisodeItem(
                        seasonDelegate = seasonDelegate,
                        compactText = compactText,
                        episodeDelegate = episodeDelegate
                    ).asComposable()(this)
                }
                item(content = lambda_seriesEpisodeRowSpacer)
            }
            item {
                TypeLanguageItem(
                    typeOptions = typeOptions,
                    compactText = compactText,
                    movieTypeDelegate = movieTypeDelegate,
                    typeExpandedDelegate = typeExpandedDelegate,
                    langOptions = langOptions,
                    languageDelegate = languageDelegate,
                    langExpandedDelegate = langExpandedDelegate
                ).asComposable()(this)
            }
            item(content = lambda_typeLangRowSpacer)
            // This is the only item here that gets the form states, the separate search* states
            // and both selected-subtitle ids. The load-more item below gets only the search*
            // states.
            item {
                SearchOnlineButtonItem(
                    scope = scope,
                    searchOnlineResults = searchOnlineResults,
                    context = context,
                    searchOnlineIsSearchingDelegate = searchOnlineIsSearchingDelegate,
                    searchOnlinePageDelegate = searchOnlinePageDelegate,
                    searchOnlineSelectedSub1IdDelegate = searchOnlineSelectedSub1IdDelegate,
                    searchOnlineSelectedSub2IdDelegate = searchOnlineSelectedSub2IdDelegate,
                    languageDelegate = languageDelegate,
                    titleDelegate = titleDelegate,
                    movieTypeDelegate = movieTypeDelegate,
                    seasonDelegate = seasonDelegate,
                    episodeDelegate = episodeDelegate,
                    searchOnlineHasNextDelegate = searchOnlineHasNextDelegate,
                    searchMovieNameDelegate = searchMovieNameDelegate,
                    searchSeasonDelegate = searchSeasonDelegate,
                    searchEpisodeDelegate = searchEpisodeDelegate,
                    searchMovieTypeDelegate = searchMovieTypeDelegate,
                    searchLanguageDelegate = searchLanguageDelegate,
                    buttonContent = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_45)
                ).invoke(this)
            }
            item(content = lambda_searchButtonsSpacer)
            // The three tails are exclusive and are checked in this order. The full-list spinner
            // shows only for a search that starts with no results. A search with results already
            // present, say page 2 after 20 cards, keeps the 20 cards and lets the load-more item
            // show its own spinner. The adding-subtitles item replaces the results only when no
            // such first search is running.
            if (searchOnlineIsSearchingDelegate.value && searchOnlineResults.isEmpty()) {
                item(content = lambda_progressIndicator)
            } else if (isAddingSubtitlesDelegate.value) {
                item {
                    AddingSubtitlesItem(compactText = compactText).asComposable()(this)
                }
            } else {
                // This is the same list object viewed as List<Any>, not a copy. Its size is read
                // once below as the item count.
                val items: List<Any> = searchOnlineResults
                // Keys let the list keep each card's remembered state with its result when the
                // list changes. Lazy lists require keys to be unique, so two results mapping to
                // one key would fail.
                val keyLambda: ((Any) -> Any)? = ItemKeyFactory
                // Local copies of the selection states, so the item lambda captures these
                // references rather than the class instance.
                val searchOnlineSelectedSub1IdDelegateInlined = searchOnlineSelectedSub1IdDelegate
                val searchOnlineSelectedSub2IdDelegateInlined = searchOnlineSelectedSub2IdDelegate
                val contentTypeLambda: (Any) -> Any? = NullContentType
                lazyColumn.items(
                    count = items.size,
                    key = keyLambda?.let { ItemKeyLookup(it, items) },
                    contentType = ItemContentTypeLookup(contentTypeLambda, items),
                    itemContent = { index ->
                        SearchResultItemContent(
                            items = items,
                            index = index,
                            searchOnlineSelectedSub1IdDelegateInlined = searchOnlineSelectedSub1IdDelegateInlined,
                            searchOnlineSelectedSub2IdDelegateInlined = searchOnlineSelectedSub2IdDelegateInlined
                        )
                    }
                )
                // The load-more item follows the last result only when another page is flagged.
                // Because it sits inside this branch, it never appears with the full-list spinner
                // or the adding-subtitles item.
                if (searchOnlineHasNextDelegate.value) {
                    item {
                        LoadMoreButtonItem(
                            searchOnlineIsSearchingDelegate = searchOnlineIsSearchingDelegate,
                            scope = scope,
                            searchContext = context,
                            searchOnlinePageDelegate = searchOnlinePageDelegate,
                            searchLanguageDelegate = searchLanguageDelegate,
                            searchMovieNameDelegate = searchMovieNameDelegate,
                            searchMovieTypeDelegate = searchMovieTypeDelegate,
                            searchSeasonDelegate = searchSeasonDelegate,
                            searchEpisodeDelegate = searchEpisodeDelegate,
                            searchOnlineResults = searchOnlineResults,
                            searchOnlineHasNextDelegate = searchOnlineHasNextDelegate
                        )
                    }
                }
            }
        }
    }
}
