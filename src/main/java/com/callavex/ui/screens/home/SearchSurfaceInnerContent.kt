package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.callavex.data.api.CollectionDoc
import com.callavex.ui.compat.ComposableFunction2
import com.callavex.ui.compat.asComposable
import com.callavex.ui.compat.uncheckedCast
import com.callavex.util.LanguageUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the player's search surface (VideoPlayerScreen.kt:3616ff.): the tabs, then the online
 * subtitle search (SearchOnlineLazyColumnContent) with the button that adds the picked results
 * (LaunchSubtitleSearchAction). The form starts from the parameters of the last search.
 */
internal class SearchSurfaceInnerContent(
    private val isLandscape: Boolean,
    private val showSubtitleSearchDelegate: MutableState<Boolean>,
    private val searchTabIndexDelegate: MutableState<Int>,
    private val searchMovieNameDelegate: MutableState<String>,
    private val searchSeasonDelegate: MutableState<String>,
    private val searchEpisodeDelegate: MutableState<String>,
    private val searchMovieTypeDelegate: MutableState<String>,
    private val searchLanguageDelegate: MutableState<String>,
    private val searchOnlineResults: SnapshotStateList<Any>,
    private val isAutoSearchModeDelegate: MutableState<Boolean>,
    private val showCompareDialogDelegate: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val searchOnlineIsSearchingDelegate: MutableState<Boolean>,
    private val searchOnlinePageDelegate: MutableState<Int>,
    private val searchOnlineSelectedSub1IdDelegate: MutableState<String?>,
    private val searchOnlineSelectedSub2IdDelegate: MutableState<String?>,
    private val searchOnlineHasNextDelegate: MutableState<Boolean>,
    private val onlineSubtitles: SnapshotStateList<SubtitleListItem>,
    private val coroutineScope: CoroutineScope,
    private val selectedSubtitle1IdDelegate: MutableState<String?>,
    private val selectedSubtitle1IndexDelegate: MutableState<Int>,
    private val subtitle1NameDelegate: MutableState<String?>,
    private val subtitle1EnabledDelegate: MutableState<Boolean>,
    private val subtitleUri1Delegate: MutableState<Uri?>,
    private val subtitle1UploadIdDelegate: MutableState<String?>,
    private val trackSelector: DefaultTrackSelector,
    private val exoPlayer: ExoPlayer,
    private val debugInfoDelegate: MutableState<String>,
    private val videoDelegate: MutableState<VideoItem>,
    private val errorMessageDelegate: MutableState<String?>,
    private val subtitlesLoadedFromCollectionDelegate: MutableState<Boolean>,
    private val subtitle1DelayDelegate: MutableState<Long>,
    private val subtitle1LangManuallySetDelegate: MutableState<Boolean>,
    private val subtitle1LangDelegate: MutableState<String?>,
    private val selectedSubtitle2IdDelegate: MutableState<String?>,
    private val selectedSubtitle2IndexDelegate: MutableState<Int>,
    private val subtitle2NameDelegate: MutableState<String?>,
    private val subtitle2EnabledDelegate: MutableState<Boolean>,
    private val subtitleUri2Delegate: MutableState<Uri?>,
    private val subtitle2UploadIdDelegate: MutableState<String?>,
    private val subtitle2DelayDelegate: MutableState<Long>,
    private val subtitle2LangManuallySetDelegate: MutableState<Boolean>,
    private val subtitle2LangDelegate: MutableState<String?>,
    private val showSubtitleDialogDelegate: MutableState<Boolean>,
    private val collectionSearchResults: SnapshotStateList<CollectionDoc>,
    private val collectionSearchIsSearchingDelegate: MutableState<Boolean>,
    private val collectionSearchPageDelegate: MutableState<Int>,
    private val collectionSearchSelectedIdDelegate: MutableState<Int?>,
    private val collectionSearchHasNextDelegate: MutableState<Boolean>,
    private val pendingCollectionItemDelegate: MutableState<SubtitleListItem?>,
    private val showSyncConfirmationDelegate: MutableState<Boolean>
) : ComposableFunction2() {
    @Composable override fun Content(composer: Composer?, changed: Int) {
        // The form is seeded anew whenever the stored search parameters change
        val title = remember(searchMovieNameDelegate.value) { mutableStateOf(searchMovieNameDelegate.value) }
        val season = remember(searchSeasonDelegate.value) { mutableStateOf(searchSeasonDelegate.value) }
        val episode = remember(searchEpisodeDelegate.value) { mutableStateOf(searchEpisodeDelegate.value) }
        val movieType = remember(searchMovieTypeDelegate.value) { mutableStateOf(searchMovieTypeDelegate.value) }
        val language = remember(searchLanguageDelegate.value) { mutableStateOf(searchLanguageDelegate.value) }
        val typeExpanded = remember { mutableStateOf(false) }
        val langExpanded = remember { mutableStateOf(false) }
        val isAddingSubtitles = remember { mutableStateOf(false) }
        val compactText = MaterialTheme.typography.bodySmall
        // "all" first, then every language as (display name, code); types as (label, value)
        val langOptions = listOf("\u0647\u0645\u0647 \u0632\u0628\u0627\u0646\u200c\u0647\u0627" to "all") +
            LanguageUtils.LANGUAGE_DISPLAY_NAMES.entries.map { entry -> entry.value to entry.key }
        val typeOptions = listOf("\u0633\u0631\u06cc\u0627\u0644" to "series", "\u0641\u06cc\u0644\u0645" to "movie")
        Column(Modifier.padding(12.dp)) {
            // The second tab switches the player to the collection search (CollectionSearchSurface).
            TabRow(selectedTabIndex = searchTabIndexDelegate.value) {
                SearchTabs(SEARCH_TABS, searchTabIndexDelegate)()
            }
            LazyColumn(
                Modifier.weight(1f).fillMaxWidth(),
                content = SearchOnlineLazyColumnContent(searchOnlineResults, isAutoSearchModeDelegate, showCompareDialogDelegate,
                    showSubtitleSearchDelegate, title, compactText, movieType, season, episode, typeOptions, typeExpanded,
                    langOptions, language, langExpanded, scope, context, searchOnlineIsSearchingDelegate, searchOnlinePageDelegate,
                    searchOnlineSelectedSub1IdDelegate, searchOnlineSelectedSub2IdDelegate, searchOnlineHasNextDelegate,
                    searchMovieNameDelegate, searchSeasonDelegate, searchEpisodeDelegate, searchMovieTypeDelegate,
                    searchLanguageDelegate, isAddingSubtitles)
            )
            if ((searchOnlineSelectedSub1IdDelegate.value != null || searchOnlineSelectedSub2IdDelegate.value != null) &&
                !isAddingSubtitles.value) {
                Button(
                    onClick = LaunchSubtitleSearchAction(scope, isAddingSubtitles, searchOnlineSelectedSub1IdDelegate,
                        searchOnlineResults, searchOnlineSelectedSub2IdDelegate, onlineSubtitles, context, coroutineScope,
                        selectedSubtitle1IdDelegate, selectedSubtitle1IndexDelegate, subtitle1NameDelegate, subtitle1EnabledDelegate,
                        subtitleUri1Delegate, subtitle1UploadIdDelegate, trackSelector, exoPlayer, debugInfoDelegate, videoDelegate,
                        errorMessageDelegate, subtitlesLoadedFromCollectionDelegate, subtitle1DelayDelegate,
                        subtitle1LangManuallySetDelegate, subtitle1LangDelegate, selectedSubtitle2IdDelegate,
                        selectedSubtitle2IndexDelegate, subtitle2NameDelegate, subtitle2EnabledDelegate, subtitleUri2Delegate,
                        subtitle2UploadIdDelegate, subtitle2DelayDelegate, subtitle2LangManuallySetDelegate, subtitle2LangDelegate,
                        showSubtitleSearchDelegate, showSubtitleDialogDelegate),
                    modifier = Modifier.fillMaxWidth(),
                    content = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_49)
                )
            }
        }
    }
}

/** Auto-search mode's first item: the button that opens the compare wizard instead (CompareButton, CompareDialogButtonAction). */
@Composable
internal fun LazyItemScope.CompareDialogItem(
    showCompareDialogDelegate: MutableState<Boolean>,
    showSubtitleSearchDelegate: MutableState<Boolean>,
    isAutoSearchModeDelegate: MutableState<Boolean>
) = CompareButton(showCompareDialogDelegate, showSubtitleSearchDelegate, isAutoSearchModeDelegate)(this)

/** The title field of the search form (TitleField, its edits through TitleChangeHandler). */
@Composable
internal fun LazyItemScope.TitleItem(titleDelegate: MutableState<String>, compactText: TextStyle) = TitleField(titleDelegate, compactText)(this)

// The search list's fixed items, as the holder keeps them (VideoPlayerScreen.kt:3692-3834)
internal val lambda_parallelSearchButton: @Composable LazyItemScope.() -> Unit = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_34)
internal val lambda_titleSeriesSpacer: @Composable LazyItemScope.() -> Unit = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_36)
internal val lambda_seriesEpisodeRowSpacer: @Composable LazyItemScope.() -> Unit = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_39)
internal val lambda_typeLangRowSpacer: @Composable LazyItemScope.() -> Unit = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_44)
internal val lambda_searchButtonsSpacer: @Composable LazyItemScope.() -> Unit = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_46)
internal val lambda_progressIndicator: @Composable LazyItemScope.() -> Unit = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_47)

/** The results are keyed by position: no key lambda is given. */
internal val ItemKeyFactory: ((Any) -> Any)? = null
