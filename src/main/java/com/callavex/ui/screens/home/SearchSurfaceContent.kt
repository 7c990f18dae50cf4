package com.callavex.ui.screens.home

import theme.AppTheme

import state.MutableStateHolder

import units.DensityConverter

import lambdas.ComposableLambdaFactory

import android.content.Context

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import kotlinx.coroutines.CoroutineScope

import shapes.ShapeFactory

/** Surface hosting the subtitle search content, sized by screen orientation. */
internal class SearchSurfaceContent(
    private val isLandscape: Boolean,
    private val showSubtitleSearchDelegate: MutableStateHolder<*>,
    private val searchTabIndexDelegate: MutableStateHolder<*>,
    private val searchMovieNameDelegate: MutableStateHolder<*>,
    private val searchSeasonDelegate: MutableStateHolder<*>,
    private val searchEpisodeDelegate: MutableStateHolder<*>,
    private val searchMovieTypeDelegate: MutableStateHolder<*>,
    private val searchLanguageDelegate: MutableStateHolder<*>,
    private val searchOnlineResults: SnapshotStateList<*>,
    private val isAutoSearchModeDelegate: MutableStateHolder<*>,
    private val showCompareDialogDelegate: MutableStateHolder<*>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val searchOnlineIsSearchingDelegate: MutableStateHolder<*>,
    private val searchOnlinePageDelegate: MutableStateHolder<*>,
    private val searchOnlineSelectedSub1IdDelegate: MutableStateHolder<*>,
    private val searchOnlineSelectedSub2IdDelegate: MutableStateHolder<*>,
    private val searchOnlineHasNextDelegate: MutableStateHolder<*>,
    private val onlineSubtitles: SnapshotStateList<*>,
    private val coroutineScope: CoroutineScope,
    private val selectedSubtitle1IdDelegate: MutableStateHolder<*>,
    private val selectedSubtitle1IndexDelegate: MutableStateHolder<*>,
    private val subtitle1NameDelegate: MutableStateHolder<*>,
    private val subtitle1EnabledDelegate: MutableStateHolder<*>,
    private val subtitleUri1Delegate: MutableStateHolder<*>,
    private val subtitle1UploadIdDelegate: MutableStateHolder<*>,
    private val trackSelector: DefaultTrackSelector,
    private val exoPlayer: ExoPlayer,
    private val debugInfoDelegate: MutableStateHolder<*>,
    private val videoDelegate: MutableStateHolder<*>,
    private val errorMessageDelegate: MutableStateHolder<*>,
    private val subtitlesLoadedFromCollectionDelegate: MutableStateHolder<*>,
    private val subtitle1DelayDelegate: MutableStateHolder<*>,
    private val subtitle1LangManuallySetDelegate: MutableStateHolder<*>,
    private val subtitle1LangDelegate: MutableStateHolder<*>,
    private val selectedSubtitle2IdDelegate: MutableStateHolder<*>,
    private val selectedSubtitle2IndexDelegate: MutableStateHolder<*>,
    private val subtitle2NameDelegate: MutableStateHolder<*>,
    private val subtitle2EnabledDelegate: MutableStateHolder<*>,
    private val subtitleUri2Delegate: MutableStateHolder<*>,
    private val subtitle2UploadIdDelegate: MutableStateHolder<*>,
    private val subtitle2DelayDelegate: MutableStateHolder<*>,
    private val subtitle2LangManuallySetDelegate: MutableStateHolder<*>,
    private val subtitle2LangDelegate: MutableStateHolder<*>,
    private val showSubtitleDialogDelegate: MutableStateHolder<*>,
    private val collectionSearchResults: SnapshotStateList<*>,
    private val collectionSearchIsSearchingDelegate: MutableStateHolder<*>,
    private val collectionSearchPageDelegate: MutableStateHolder<*>,
    private val collectionSearchSelectedIdDelegate: MutableStateHolder<*>,
    private val collectionSearchHasNextDelegate: MutableStateHolder<*>,
    private val pendingCollectionItemDelegate: MutableStateHolder<*>,
    private val showSyncConfirmationDelegate: MutableStateHolder<*>
) : (Composer, Int) -> Unit {
    // Lays out one Surface whose content is SearchSurfaceInnerContent. Apart from isLandscape,
    // which picks the size fractions here, every constructor value is handed on unchanged and in
    // the same order. A holder added to the inner content must also be added here, in the matching
    // position.
    override fun invoke(currentComposer: Composer, changed: Int) {
        val composer = currentComposer
        // Skip only when nothing changed and the composer allows skipping
        if ((changed and 11) != 2 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                // The numeric key and the label only tag this block in a trace. They are used only
                // while tracing is active, so changing them does not affect layout.
                ComposerKt.traceEventStart(
                    2018891466,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:3616)"
                )
            }
            // The fractions depend on orientation. The inner call gets 0.98 in landscape and 0.95
            // in portrait, and the outer call gets 0.95 in landscape and 0.8 in portrait. Corners
            // use 8 passed through DensityConverter, and the colour is the theme's surface colour,
            // read again on each composition.
            SurfaceKt.a(
                SizeKt.c(
                    SizeKt.g(Modifier.Companion, if (isLandscape) 0.98f else 0.95f),
                    if (!isLandscape) 0.8f else 0.95f
                ),
                ShapeFactory.rounded(DensityConverter.toDp(8)),
                AppTheme.INSTANCE.colorScheme(composer, AppTheme.stableFlags).surfaceColor(),
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdaFactory.rememberLambda(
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
            // Closes the trace section opened above. Both calls test the same condition, so start
            // and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            // Returning here keeps skipToGroupEnd on the skipped path only.
            return
        }
        // Reached only when the masked changed bits equal 2 and the composer is skipping. The
        // previous content is kept without running the body.
        composer.skipToGroupEnd()
    }
}
