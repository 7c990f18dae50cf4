package com.callavex.ui.screens.home

import state.MutableStateHolder

import unit.DensityConverter

import core.UnitValue

import composition.ComposerLambdaMemoization

import android.content.Context

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import kotlin.jvm.internal.Lambda

import functions.ThreeArgFunction

import layout.CardScope

/**
 * Content of the floating menu card: lays out the [VideoPlayerFlowRowContent]
 * buttons in a padded FlowRow of at most five items per row.
 */
internal class VideoPlayerCardContent(
    private val showSubtitleDialogDelegate: MutableStateHolder,
    private val showSubtitleSettingsDelegate: MutableStateHolder,
    private val showPlayerSettingsDelegate: MutableStateHolder,
    private val showFloatingMenuDelegate: MutableStateHolder,
    private val showInfoDialogDelegate: MutableStateHolder,
    private val exoPlayer: ExoPlayer,
    private val isMutedDelegate: MutableStateHolder,
    private val previousVolumeDelegate: MutableStateHolder,
    private val audioTracksDelegate: MutableStateHolder,
    private val audioMenuExpandedDelegate: MutableStateHolder,
    private val trackSelector: DefaultTrackSelector,
    private val selectedAudioTrackIndexDelegate: MutableStateHolder,
    private val speedMenuExpandedDelegate: MutableStateHolder,
    private val playbackSpeedDelegate: MutableStateHolder,
    private val showSubtitleSyncSheetDelegate: MutableStateHolder,
    private val showShadowDialogDelegate: MutableStateHolder,
    private val subtitlesLoadedFromCollectionDelegate: MutableStateHolder,
    private val context: Context,
    private val collectionSavedForCurrentVideoDelegate: MutableStateHolder,
    private val selectedSubtitle1IdDelegate: MutableStateHolder,
    private val selectedSubtitle2IdDelegate: MutableStateHolder,
    private val saveConfirmSkippedDelegate: MutableStateHolder,
    private val showSaveCollectionSheetDelegate: MutableStateHolder,
    private val showSaveConfirmDialogDelegate: MutableStateHolder,
) : Lambda<UnitValue>(3),
    ThreeArgFunction<CardScope, Composer?, Int, UnitValue> {
    override fun invoke(
        p1: CardScope,
        p2: Composer?,
        p3: Int,
    ): UnitValue {
        val `$composer` = p2 as Composer
        val `$dirty` = p3
        // Skips the card body, keeping the earlier output, when $dirty marks nothing as changed
        // and the composer reports it may skip.
        if ((`$dirty` and 0x51) == 0x10 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            // Tracing is checked first so the event is only recorded while a trace is running.
            if (isTraceInProgress()) {
                traceEventStart(
                    -921394907,
                    `$dirty`,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2199)",
                )
            }
            // At most five items per row. Six buttons are always present plus speed, sync and
            // shadow, giving 9 to 11 items depending on audio tracks and save: 9 becomes 5+4, 10
            // becomes 5+5 and 11 becomes 5+5+1.
            FlowRow(
                Modifier.padding(DensityConverter.of(8f)),
                null,
                null,
                5,
                0,
                null,
                ComposerLambdaMemoization.remember(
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
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return UnitValue.INSTANCE
    }
}
