/*
 * Composable body that places one SearchSurfaceInnerContent inside a SurfaceKt.a call, choosing
 * two size values from isLandscape and handing every other constructor argument on unchanged. The
 * class reads none of the search, subtitle, player or collection state itself. It only carries the
 * holders, lists, scopes, context, ExoPlayer and track selector into the inner content, in the
 * order it received them. Both CoroutineScope arguments, scope and coroutineScope, are kept apart
 * and passed in their own positions. Because the same holder and list instances are passed on,
 * writes made by the inner content land in state the caller also holds.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as AppTheme

import androidx.compose.runtime.MutableState as MutableStateHolder

import com.callavex.ui.compat.*

import com.callavex.ui.compat.ComposableLambdaKt as ComposableLambdaFactory

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import kotlinx.coroutines.CoroutineScope


/** Surface hosting the subtitle search content, sized by screen orientation. */
internal class SearchSurfaceContent(
    private val isLandscape: Boolean,
    private val showSubtitleSearchDelegate: MutableStateHolder<Boolean>,
    private val searchTabIndexDelegate: MutableStateHolder<Int>,
    private val searchMovieNameDelegate: MutableStateHolder<String>,
    private val searchSeasonDelegate: MutableStateHolder<String>,
    private val searchEpisodeDelegate: MutableStateHolder<String>,
    private val searchMovieTypeDelegate: MutableStateHolder<String>,
    private val searchLanguageDelegate: MutableStateHolder<String>,
    private val searchOnlineResults: SnapshotStateList<Any>,
    private val isAutoSearchModeDelegate: MutableStateHolder<Boolean>,
    private val showCompareDialogDelegate: MutableStateHolder<Boolean>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val searchOnlineIsSearchingDelegate: MutableStateHolder<Boolean>,
    private val searchOnlinePageDelegate: MutableStateHolder<Int>,
    private val searchOnlineSelectedSub1IdDelegate: MutableStateHolder<String?>,
    private val searchOnlineSelectedSub2IdDelegate: MutableStateHolder<String?>,
    private val searchOnlineHasNextDelegate: MutableStateHolder<Boolean>,
    private val onlineSubtitles: SnapshotStateList<SubtitleListItem>,
    private val coroutineScope: CoroutineScope,
    private val selectedSubtitle1IdDelegate: MutableStateHolder<String?>,
    private val selectedSubtitle1IndexDelegate: MutableStateHolder<Int>,
    private val subtitle1NameDelegate: MutableStateHolder<String?>,
    private val subtitle1EnabledDelegate: MutableStateHolder<Boolean>,
    private val subtitleUri1Delegate: MutableStateHolder<android.net.Uri?>,
    private val subtitle1UploadIdDelegate: MutableStateHolder<String?>,
    private val trackSelector: DefaultTrackSelector,
    private val exoPlayer: ExoPlayer,
    private val debugInfoDelegate: MutableStateHolder<String>,
    private val videoDelegate: MutableStateHolder<VideoItem>,
    private val errorMessageDelegate: MutableStateHolder<String?>,
    private val subtitlesLoadedFromCollectionDelegate: MutableStateHolder<Boolean>,
    private val subtitle1DelayDelegate: MutableStateHolder<Long>,
    private val subtitle1LangManuallySetDelegate: MutableStateHolder<Boolean>,
    private val subtitle1LangDelegate: MutableStateHolder<String?>,
    private val selectedSubtitle2IdDelegate: MutableStateHolder<String?>,
    private val selectedSubtitle2IndexDelegate: MutableStateHolder<Int>,
    private val subtitle2NameDelegate: MutableStateHolder<String?>,
    private val subtitle2EnabledDelegate: MutableStateHolder<Boolean>,
    private val subtitleUri2Delegate: MutableStateHolder<android.net.Uri?>,
    private val subtitle2UploadIdDelegate: MutableStateHolder<String?>,
    private val subtitle2DelayDelegate: MutableStateHolder<Long>,
    private val subtitle2LangManuallySetDelegate: MutableStateHolder<Boolean>,
    private val subtitle2LangDelegate: MutableStateHolder<String?>,
    private val showSubtitleDialogDelegate: MutableStateHolder<Boolean>,
    private val collectionSearchResults: SnapshotStateList<com.callavex.data.api.CollectionDoc>,
    private val collectionSearchIsSearchingDelegate: MutableStateHolder<Boolean>,
    private val collectionSearchPageDelegate: MutableStateHolder<Int>,
    private val collectionSearchSelectedIdDelegate: MutableStateHolder<Int?>,
    private val collectionSearchHasNextDelegate: MutableStateHolder<Boolean>,
    private val pendingCollectionItemDelegate: MutableStateHolder<SubtitleListItem?>,
    private val showSyncConfirmationDelegate: MutableStateHolder<Boolean>
) : ComposableFunction2() {
    // Emits the surface only when the skip test fails. On the skip path it does nothing but call
    // skipToGroupEnd, so no new inner content object is built.
    @androidx.compose.runtime.Composable override fun Content(currentComposer: Composer?, changed: Int) {
        // A null composer fails here with a NullPointerException. For the skip test below: changed
        // = 2 or changed = 6 (6 and 11 = 2) skip when composer.skipping is true, while changed = 3
        // (3 and 11 = 3) always runs the body.
        val composer = currentComposer!!
        // Skip only when nothing changed and the composer allows skipping
        if ((changed and 11) != 2 || !composer.skipping) {
            // Trace events are emitted only while a trace is in progress. The start here is
            // matched by the end check before the return, so the two checks must stay paired on
            // the same path.
            if (ComposerKt.isTraceInProgress()) {
                // changed is passed along so that the trace carries the same flags the skip test
                // used; the key and description are fixed values for this body.
                ComposerKt.traceEventStart(
                    2018891466,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:3616)"
                )
            }
            // isLandscape picks the two values given to the nested SizeKt calls. In landscape,
            // SizeKt.g gets 0.98f and SizeKt.c gets 0.95f; in portrait they get 0.95f and 0.8f. A
            // new SearchSurfaceInnerContent is built each time this body runs, not remembered, so
            // it holds this instance's current fields. Keep the argument list in the same order as
            // that class's parameters: many neighbours share a type, such as the several
            // MutableState of String? holders and the two CoroutineScope values, so a swap would
            // still compile.
            SurfaceKt.a(
                SizeKt.c(
                    SizeKt.g(Modifier.Companion, if (isLandscape) 0.98f else 0.95f),
                    if (!isLandscape) 0.8f else 0.95f
                ),
                RoundedCornerShapeKt.c(8f),
                AppTheme.a.a(composer, AppTheme.b).M(),
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdaFactory.e(
                    1217002895,
                    true,
                    SearchSurfaceInnerContent(
                        isLandscape,
                        showSubtitleSearchDelegate,
                        searchTabIndexDelegate,
                        searchMovieNameDelegate,
                        searchSeasonDelegate,
                        searchEpisodeDelegate,
                        searchMovieTypeDelegate,
                        searchLanguageDelegate,
                        searchOnlineResults,
                        isAutoSearchModeDelegate,
                        showCompareDialogDelegate,
                        scope,
                        context,
                        searchOnlineIsSearchingDelegate,
                        searchOnlinePageDelegate,
                        searchOnlineSelectedSub1IdDelegate,
                        searchOnlineSelectedSub2IdDelegate,
                        searchOnlineHasNextDelegate,
                        onlineSubtitles,
                        coroutineScope,
                        selectedSubtitle1IdDelegate,
                        selectedSubtitle1IndexDelegate,
                        subtitle1NameDelegate,
                        subtitle1EnabledDelegate,
                        subtitleUri1Delegate,
                        subtitle1UploadIdDelegate,
                        trackSelector,
                        exoPlayer,
                        debugInfoDelegate,
                        videoDelegate,
                        errorMessageDelegate,
                        subtitlesLoadedFromCollectionDelegate,
                        subtitle1DelayDelegate,
                        subtitle1LangManuallySetDelegate,
                        subtitle1LangDelegate,
                        selectedSubtitle2IdDelegate,
                        selectedSubtitle2IndexDelegate,
                        subtitle2NameDelegate,
                        subtitle2EnabledDelegate,
                        subtitleUri2Delegate,
                        subtitle2UploadIdDelegate,
                        subtitle2DelayDelegate,
                        subtitle2LangManuallySetDelegate,
                        subtitle2LangDelegate,
                        showSubtitleDialogDelegate,
                        collectionSearchResults,
                        collectionSearchIsSearchingDelegate,
                        collectionSearchPageDelegate,
                        collectionSearchSelectedIdDelegate,
                        collectionSearchHasNextDelegate,
                        pendingCollectionItemDelegate,
                        showSyncConfirmationDelegate
                    ),
                    composer,
                    54
                ),
                composer,
                12582912,
                120
            )
            // Closes the trace event opened above; it is reached only on the non-skipped path, so
            // start and end stay balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            // Returning here keeps skipToGroupEnd off the path that has just emitted the surface.
            return
        }
        // Reached only when the skip test passed. Nothing is traced and no
        // SearchSurfaceInnerContent is constructed on this pass.
        composer.skipToGroupEnd()
    }
}
