/*
 * Fills the online search dialog's lazy list in a fixed order from the holders and callbacks
 * passed in by CompareOnlineSearchDialogContent. invoke reads the movie-type holder to decide
 * whether the season and episode content is included. It then adds the option pickers and the
 * search controls. Last comes either a loading entry, or the result items with an optional
 * load-more entry. Nothing is kept between calls, so each run of invoke rebuilds the whole
 * sequence from the current holder values and constructor fields.
 */
package com.callavex.ui.screens.home

import O.K_2
import W.b_2
import androidx.compose.foundation.lazy.LazyListScope
import com.callavex.data.api.SubtitleDoc

/**
 * Builds the online-search [LazyListScope] content: the search form rows, then either the
 * loading row or the result items, followed by a load-more row while [hasMore] is set.
 */
internal class CompareOnlineSearchListBuilder(
    private val isSearching: Boolean,
    private val results: List<SubtitleDoc>,
    private val hasMore: Boolean,
    private val titleState: K_2,
    private val movieTypeState: K_2,
    private val seasonState: K_2,
    private val episodeState: K_2,
    private val typeOptions: List<Pair<String, String>>,
    private val typeExpandedState: K_2,
    private val langOptions: List<Pair<String, String>>,
    private val languageState: K_2,
    private val langExpandedState: K_2,
    private val onSearchMovieNameChange: (String) -> Unit,
    private val onSearchSeasonChange: (String) -> Unit,
    private val onSearchEpisodeChange: (String) -> Unit,
    private val onSearchMovieTypeChange: (String) -> Unit,
    private val onSearchLanguageChange: (String) -> Unit,
    private val onSearch: () -> Unit,
    private val selectedIds: Map<String, Boolean>,
    private val onToggleSelection: (String) -> Unit,
    private val onLoadMore: () -> Unit
) : (LazyListScope) -> Unit {
    /**
     * The first two calls always run: the title content, given titleState, and then a shared
     * singleton lambda that takes no state.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        LazyListScope.d(
            lazyListScope, null, null,
            b_2.c(-1021929663, true, `CompareSubtitleDialogKt$CompareOnlineSearchDialog$2$1$1$2$1$1`(titleState)),
            3, null
        )
        LazyListScope.d(
            lazyListScope, null, null,
            `ComposableSingletons$CompareSubtitleDialogKt`.INSTANCE.`getLambda_20$app_directRelease`(),
            3, null
        )
        // This is an exact string comparison. A holder value of "series" adds the season and
        // episode content plus the singleton after it, while "movie", an empty string or "Series"
        // add neither. The holder is read at build time, so a type changed with setMovieType takes
        // effect on the next run of invoke.
        if (CompareOnlineSearchDialogContent.getMovieType(movieTypeState) == "series") {
            LazyListScope.d(
                lazyListScope, null, null,
                b_2.c(
                    -1321921978, true,
                    `CompareSubtitleDialogKt$CompareOnlineSearchDialog$2$1$1$2$1$2`(seasonState, episodeState)
                ),
                3, null
            )
            LazyListScope.d(
                lazyListScope, null, null,
                `ComposableSingletons$CompareSubtitleDialogKt`.INSTANCE.`getLambda_23$app_directRelease`(),
                3, null
            )
        }
        // One content block receives both pickers: the type options with their value and expanded
        // holders, then the language options with theirs.
        LazyListScope.d(
            lazyListScope, null, null,
            b_2.c(
                -1279022327, true,
                `CompareSubtitleDialogKt$CompareOnlineSearchDialog$2$1$1$2$1$3`(
                    typeOptions, movieTypeState, typeExpandedState, langOptions, languageState, langExpandedState
                )
            ),
            3, null
        )
        LazyListScope.d(
            lazyListScope, null, null,
            `ComposableSingletons$CompareSubtitleDialogKt`.INSTANCE.`getLambda_28$app_directRelease`(),
            3, null
        )
        // The search controls get each change callback next to the holder it belongs to, plus
        // onSearch. This is the only place onSearch is passed.
        LazyListScope.d(
            lazyListScope, null, null,
            b_2.c(
                -1230550713, true,
                `CompareSubtitleDialogKt$CompareOnlineSearchDialog$2$1$1$2$1$4`(
                    onSearchMovieNameChange, titleState, onSearchSeasonChange, seasonState,
                    onSearchEpisodeChange, episodeState, onSearchMovieTypeChange, movieTypeState,
                    onSearchLanguageChange, languageState, onSearch
                )
            ),
            3, null
        )
        LazyListScope.d(
            lazyListScope, null, null,
            `ComposableSingletons$CompareSubtitleDialogKt`.INSTANCE.`getLambda_30$app_directRelease`(),
            3, null
        )
        // There are three cases. Searching with no results yet gives only the loading lambda, with
        // no load-more entry even when hasMore is set. Having results shows them whether or not a
        // search is running. Not searching with no results gives zero items but still a load-more
        // entry if hasMore is set.
        if (isSearching && results.isEmpty()) {
            LazyListScope.d(
                lazyListScope, null, null,
                `ComposableSingletons$CompareSubtitleDialogKt`.INSTANCE.`getLambda_31$app_directRelease`(),
                3, null
            )
        } else {
            val list = results
            val keySelector = `CompareSubtitleDialogKt$CompareOnlineSearchDialog$2$1$1$2$1$5`.INSTANCE
            val map = selectedIds
            val toggle = onToggleSelection
            val contentTypeSelector =
                `CompareSubtitleDialogKt$CompareOnlineSearchDialog$2$1$1$2$1$invoke$$inlined$items$default$1`.INSTANCE
            // items is called with list.size, so an empty results list adds nothing. The key and
            // content type are computed per index from the same list, and every item's content
            // receives selectedIds and onToggleSelection.
            lazyListScope.items(
                list.size,
                `CompareSubtitleDialogKt$CompareOnlineSearchDialog$2$1$1$2$1$invoke$$inlined$items$default$2`(
                    keySelector, list
                ),
                `CompareSubtitleDialogKt$CompareOnlineSearchDialog$2$1$1$2$1$invoke$$inlined$items$default$3`(
                    contentTypeSelector, list
                ),
                b_2.c(
                    -632812321, true,
                    `CompareSubtitleDialogKt$CompareOnlineSearchDialog$2$1$1$2$1$invoke$$inlined$items$default$4`(
                        list, map, toggle
                    )
                )
            )
            // The load-more content gets isSearching and the same holder and callback pairs as the
            // search controls, with onLoadMore in place of onSearch.
            if (hasMore) {
                LazyListScope.d(
                    lazyListScope, null, null,
                    b_2.c(
                        -1951729781, true,
                        `CompareSubtitleDialogKt$CompareOnlineSearchDialog$2$1$1$2$1$7`(
                            isSearching, onSearchMovieNameChange, titleState, onSearchSeasonChange, seasonState,
                            onSearchEpisodeChange, episodeState, onSearchMovieTypeChange, movieTypeState,
                            onSearchLanguageChange, languageState, onLoadMore
                        )
                    ),
                    3, null
                )
            }
        }
    }
}
