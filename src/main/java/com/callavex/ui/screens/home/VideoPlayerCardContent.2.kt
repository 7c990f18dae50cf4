/*
 * Wraps the floating menu's button row in a FlowRow for the card's column scope. On each
 * composition it either skips or emits one padded FlowRow. The row's content is a memoized
 * VideoPlayerFlowRowContent built from the same state holders, player, track selector and context
 * this class received. The class keeps no state of its own: every holder is only forwarded, so all
 * reads and writes happen in VideoPlayerFlowRowContent and the objects it creates. Tracing calls
 * bracket the emission only while a trace is running.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import androidx.compose.ui.unit.Dp as DensityConverter

import com.callavex.ui.compat.ComposableLambdaKt as ComposerLambdaMemoization
import com.callavex.ui.compat.ComposableFunction3

import android.content.Context

import com.callavex.ui.compat.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import kotlin.jvm.internal.Lambda

import androidx.compose.foundation.layout.ColumnScope as CardScope

/**
 * Content of the floating menu card: lays out the [VideoPlayerFlowRowContent]
 * buttons in a padded FlowRow of at most five items per row.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
internal class VideoPlayerCardContent(
    private val showSubtitleDialogDelegate: MutableStateHolder<Boolean>,
    private val showSubtitleSettingsDelegate: MutableStateHolder<Boolean>,
    private val showPlayerSettingsDelegate: MutableStateHolder<Boolean>,
    private val showFloatingMenuDelegate: MutableStateHolder<Boolean>,
    private val showInfoDialogDelegate: MutableStateHolder<Boolean>,
    private val exoPlayer: ExoPlayer,
    private val isMutedDelegate: MutableStateHolder<Boolean>,
    private val previousVolumeDelegate: MutableStateHolder<Float>,
    private val audioTracksDelegate: MutableStateHolder<List<Triple<String, androidx.media3.common.Tracks.Group, Int>>>,
    private val audioMenuExpandedDelegate: MutableStateHolder<Boolean>,
    private val trackSelector: DefaultTrackSelector,
    private val selectedAudioTrackIndexDelegate: MutableStateHolder<Int?>,
    private val speedMenuExpandedDelegate: MutableStateHolder<Boolean>,
    private val playbackSpeedDelegate: MutableStateHolder<Float>,
    private val showSubtitleSyncSheetDelegate: MutableStateHolder<Boolean>,
    private val showShadowDialogDelegate: MutableStateHolder<Boolean>,
    private val subtitlesLoadedFromCollectionDelegate: MutableStateHolder<Boolean>,
    private val context: Context,
    private val collectionSavedForCurrentVideoDelegate: MutableStateHolder<Boolean>,
    private val selectedSubtitle1IdDelegate: MutableStateHolder<String?>,
    private val selectedSubtitle2IdDelegate: MutableStateHolder<String?>,
    private val saveConfirmSkippedDelegate: MutableStateHolder<Boolean>,
    private val showSaveCollectionSheetDelegate: MutableStateHolder<Boolean>,
    private val showSaveConfirmDialogDelegate: MutableStateHolder<Boolean>,
) : ComposableFunction3<CardScope>() {
    // Receives the card's column scope, a composer and change flags. The scope p1 is not used. p2
    // must be a non-null Composer, because the cast on the next line throws otherwise.
    @androidx.compose.runtime.Composable override fun Content(
        p1: CardScope,
        p2: Composer?,
        p3: Int,
    ) {
        val `$composer` = p2 as Composer
        val `$dirty` = p3
        // When the flags in p3 pass this mask test and the composer reports skipping, the group is
        // skipped and the FlowRow emitted last time stays as it was. Any other value of p3, or a
        // composer that cannot skip, re-emits the row.
        if ((`$dirty` and 0x51) == 0x10 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace start here and the traceEventEnd below each have their own
                // isTraceInProgress check, so both ends must stay paired around everything emitted
                // in between.
                traceEventStart(
                    -921394907,
                    `$dirty`,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2199)",
                )
            }
            // An 8 dp padding surrounds the row. The memoization key 1308096352 given with the
            // content is the same key VideoPlayerFlowRowContent passes to traceEventStart. Every
            // holder is forwarded in the constructor's order. Most of them share the
            // MutableState<Boolean> type, so swapping two would still compile but wire a button to
            // the wrong flag.
            FlowRow(
                Modifier.padding(DensityConverter(8f)),
                null,
                null,
                5,
                0,
                null,
                ComposerLambdaMemoization.e(
                    1308096352,
                    true,
                    VideoPlayerFlowRowContent(
                        showSubtitleDialogDelegate,
                        showSubtitleSettingsDelegate,
                        showPlayerSettingsDelegate,
                        showFloatingMenuDelegate,
                        showInfoDialogDelegate,
                        exoPlayer,
                        isMutedDelegate,
                        previousVolumeDelegate,
                        audioTracksDelegate,
                        audioMenuExpandedDelegate,
                        trackSelector,
                        selectedAudioTrackIndexDelegate,
                        speedMenuExpandedDelegate,
                        playbackSpeedDelegate,
                        showSubtitleSyncSheetDelegate,
                        showShadowDialogDelegate,
                        subtitlesLoadedFromCollectionDelegate,
                        context,
                        collectionSavedForCurrentVideoDelegate,
                        selectedSubtitle1IdDelegate,
                        selectedSubtitle2IdDelegate,
                        saveConfirmSkippedDelegate,
                        showSaveCollectionSheetDelegate,
                        showSaveConfirmDialogDelegate,
                    ),
                    `$composer`,
                    54,
                ),
                `$composer`,
                1575942,
                54,
            )
            // Closes the trace section opened above, again only while tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
