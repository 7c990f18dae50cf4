/*
 * Renders the bottom control bar of a video player in Jetpack Compose from MutableState handles
 * that the caller owns and shares with the player code. VideoPlayerControlsContent takes those
 * handles once in its constructor. Each time invoke is composed, it reads them to choose between a
 * compact layout (control mode 2) and a full two-row layout. Clicks do not change state inline:
 * each one builds a small action object (seek, toggle, save) from the relevant handles and the
 * ExoPlayer, then calls it at once, so each button's behaviour lives in that object. Because the
 * composable reads .value on these states, a write made anywhere else recomposes the parts that
 * depend on it.
 */
package com.callavex.ui.screens.home

import android.content.Context

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer

import com.callavex.R
import com.callavex.ui.compat.asComposable

import kotlinx.coroutines.CoroutineScope

/**
 * The constructor holds state handles rather than plain values, so reading them inside invoke
 * subscribes the composition to later changes. A star-projected MutableState<*> cannot be
 * assigned, so the parameters typed that way are only read or forwarded here. They are handed to
 * the subtitle navigation actions or checked against null.
 */
internal class VideoPlayerControlsContent(
    private val isPlayerReadyDelegate: MutableState<Boolean>,
    private val errorMessageDelegate: MutableState<String?>,
    private val controlModeDelegate: MutableState<Int>,
    private val subtitle1CuesDelegate: MutableState<*>,
    private val subtitle2CuesDelegate: MutableState<*>,
    private val subtitleSyncEngine: SubtitleSyncEngine,
    private val exoPlayer: ExoPlayer,
    private val subtitle1DelayDelegate: MutableState<*>,
    private val subtitle1FpsDelegate: MutableState<*>,
    private val subtitle1ScaleDelegate: MutableState<*>,
    private val videoFpsDelegate: MutableState<*>,
    private val subtitle2DelayDelegate: MutableState<*>,
    private val subtitle2FpsDelegate: MutableState<*>,
    private val subtitle2ScaleDelegate: MutableState<*>,
    private val currentPosDelegate: MutableState<Long>,
    private val isSeekingDelegate: MutableState<Boolean>,
    private val controlScope: CoroutineScope,
    private val isPlayingDelegate: MutableState<Boolean>,
    private val showControlsDelegate: MutableState<Boolean>,
    private val durationDelegate: MutableState<Long>,
    private val isRotationLockedDelegate: MutableState<Boolean>,
    private val zoomModeDelegate: MutableState<VideoZoomMode>,
    private val selectedSubtitle1IdDelegate: MutableState<*>,
    private val selectedSubtitle2IdDelegate: MutableState<*>,
    private val subtitlesLoadedFromCollectionDelegate: MutableState<Boolean>,
    private val context: Context,
    private val collectionSavedForCurrentVideoDelegate: MutableState<Boolean>,
    private val saveConfirmSkippedDelegate: MutableState<Boolean>,
    private val showSaveCollectionSheetDelegate: MutableState<Boolean>,
    private val showSaveConfirmDialogDelegate: MutableState<Boolean>,
    private val isFullscreenDelegate: MutableState<Boolean>,
) {
    // Emits one full-width Column whose content depends on the current control mode; Compose
    // re-runs it whenever a state whose value it read changes.
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // These locals alias the constructor properties and hold the same MutableState objects, so
        // reading x.value through them is the same subscription as reading the property. Some
        // shadow a property of the same name and simply refer back to it.
        val isPlayerReady = isPlayerReadyDelegate
        val errorMessage = errorMessageDelegate
        val controlMode = controlModeDelegate
        val subtitle1Cues = subtitle1CuesDelegate
        val subtitle2Cues = subtitle2CuesDelegate
        val subtitleSyncEngine = subtitleSyncEngine
        val exoPlayer = exoPlayer
        val subtitle1Delay = subtitle1DelayDelegate
        val subtitle1Fps = subtitle1FpsDelegate
        val subtitle1Scale = subtitle1ScaleDelegate
        val videoFps = videoFpsDelegate
        val subtitle2Delay = subtitle2DelayDelegate
        val subtitle2Fps = subtitle2FpsDelegate
        val subtitle2Scale = subtitle2ScaleDelegate
        val currentPos = currentPosDelegate
        val isSeeking = isSeekingDelegate
        val controlScope = controlScope
        val isPlaying = isPlayingDelegate
        val showControls = showControlsDelegate
        val duration = durationDelegate
        val isRotationLocked = isRotationLockedDelegate
        val zoomMode = zoomModeDelegate
        val selectedSubtitle1Id = selectedSubtitle1IdDelegate
        val selectedSubtitle2Id = selectedSubtitle2IdDelegate
        val subtitlesLoadedFromCollection = subtitlesLoadedFromCollectionDelegate
        val context = context
        val collectionSavedForCurrentVideo = collectionSavedForCurrentVideoDelegate
        val saveConfirmSkipped = saveConfirmSkippedDelegate
        val showSaveCollectionSheet = showSaveCollectionSheetDelegate
        val showSaveConfirmDialog = showSaveConfirmDialogDelegate
        val isFullscreen = isFullscreenDelegate
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Loading indicator while the player is not ready and no error is shown
            if (!isPlayerReady.value && errorMessage.value == null) {
                // A centered 20 dp spinner with 8 dp bottom padding sits above whichever control
                // layout follows, so it pushes the rows down while it is visible.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = Color.White,
                    )
                }
            }
            // Mode 2 is the compact layout: a subtitle-navigation row plus a time/slider row,
            // without the rotation, zoom, play/pause, save or fullscreen buttons. Every other mode
            // value takes the full two-row layout in the else branch.
            if (controlMode.value == 2) {
                // Subtitle navigation row
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Computed during composition from both cue states, so it is re-evaluated each
                    // time this row recomposes; the previous and next buttons below share this one
                    // result.
                    val activeCues = getActiveCuesForNav(
                        subtitle1Cues,
                        subtitle2Cues
                    )
                    // Navigation needs at least two active cues. With zero or one, for example
                    // when only a single cue is active, both buttons are disabled and drawn at 30%
                    // opacity.
                    val canNav = activeCues.size >= 2
                    // With enabled = canNav, clickable ignores taps when canNav is false, so the
                    // action below runs only when there are two or more cues.
                    Box(
                        modifier = Modifier.size(36.dp).clickable(
                            enabled = canNav
                        ) {
                            // A fresh action is built on every tap from the current handles and
                            // invoked immediately. It receives the sync engine, the player, both
                            // tracks' cue, delay, fps and scale states, and videoFps.
                            SeekToPrevSubtitleAction(
                                subtitleSyncEngine,
                                exoPlayer,
                                subtitle1Cues,
                                subtitle2Cues,
                                subtitle1Delay,
                                subtitle1Fps,
                                subtitle1Scale,
                                videoFps,
                                subtitle2Delay,
                                subtitle2Fps,
                                subtitle2Scale
                            )()
                        },
                        contentAlignment = Alignment.Center
                    ) {
                        // Label alpha mirrors canNav, 1f when enabled and 0.3f when disabled; this
                        // label is the only sign of the disabled state, since the Box itself draws
                        // nothing.
                        Text(
                            "<s",
                            color = Color.White
                                .copy(alpha = if (canNav) 1f else 0.3f),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // The weighted spacer takes all leftover width, pinning the previous button to
                    // the start of the row and the next button to its end.
                    Spacer(Modifier.weight(1f))
                    Box(
                        modifier = Modifier.size(36.dp).clickable(
                            enabled = canNav
                        ) {
                            // Built the same way as the previous-subtitle action, with the same
                            // eleven arguments in the same order.
                            SeekToNextSubtitleAction(
                                subtitleSyncEngine,
                                exoPlayer,
                                subtitle1Cues,
                                subtitle2Cues,
                                subtitle1Delay,
                                subtitle1Fps,
                                subtitle1Scale,
                                videoFps,
                                subtitle2Delay,
                                subtitle2Fps,
                                subtitle2Scale
                            )()
                        },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            "s>",
                            color = Color.White
                                .copy(alpha = if (canNav) 1f else 0.3f),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                // Time | Slider | Duration | Control mode
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Reading currentPos.value here makes this row recompose on each position
                    // update, which refreshes the text produced by formatTime.
                    val positionMs = currentPos.value
                    val positionText = formatTime(positionMs)
                    Text(
                        text = positionText,
                        color = Color.White,
                        fontSize = 10.sp,
                        modifier = Modifier.padding(horizontal = 1.dp))
                    // The seek bar is an Android View. The factory builds it once per placement
                    // with the handles it needs for seeking and playback, and update is where
                    // later duration and position changes reach that same view. One AndroidView
                    // sits in the mode-2 branch and another in the else branch, so changing
                    // controlMode disposes one view and creates a new one through the factory.
                    AndroidView(
                        factory = { viewContext ->
                            SeekBarFactory(
                                exoPlayer,
                                currentPos,
                                isSeeking,
                                controlScope,
                                isPlaying,
                                controlMode,
                                showControls
                            )(viewContext)
                        },
                        modifier = Modifier.weight(1f),
                        update = { view ->
                            SeekBarUpdater(duration, currentPos)(view)
                        }
                    )
                    // duration.value is read during composition so the label follows duration
                    // changes. The slider's weight(1f) lets these text labels keep their natural
                    // width while the bar absorbs the remaining space.
                    val durationMs = duration.value
                    val durationText = formatTime(durationMs)
                    Text(
                        text = durationText,
                        color = Color.White,
                        fontSize = 10.sp,
                        modifier = Modifier.padding(horizontal = 1.dp))
                    // A new toggle object wraps controlMode on each tap. Any change to controlMode
                    // recomposes invoke and can swap between the compact and full layouts.
                    IconButton(
                        onClick = { ControlModeToggle(controlMode)() }
                    ) {
                        // asComposable turns ControlModeIcon into a composable that is called at
                        // once, so the icon is chosen from controlMode at composition time.
                        ControlModeIcon(controlMode).asComposable()()
                    }
                }
            } else {
            // First row: Rotation | Time | Slider | Duration | Control mode
            Row(modifier = Modifier.fillMaxWidth().padding(start = 2.dp, end = 2.dp),
                verticalAlignment = Alignment.CenterVertically) {
                // Rotation lock button
                IconButton(
                    onClick = {
                        RotationLockToggle(isRotationLocked)()
                    },
                    modifier = Modifier.size(28.dp)
                ) {
                    // The drawable never changes; only the tint shows the lock state, using the
                    // fixed color 0xFFE53935 when isRotationLocked is true and white otherwise.
                    Icon(
                        painterResource(id = R.drawable.baseline_screen_rotation_24),
                        contentDescription = "Rotation Lock",
                        tint = if (isRotationLocked.value) Color(
                            0xFFE53935
                        ) else
                            Color.White,
                        modifier = Modifier.size(18.dp)
                    )
                }

                // Time display
                val positionMs = currentPos.value
                // Same position text as in the compact layout; reading currentPos.value keeps this
                // label in step with playback.
                val positionText = formatTime(positionMs)
                Text(
                    text = positionText,
                    color = Color.White,
                    fontSize = 10.sp,
                    modifier = Modifier.padding(horizontal = 1.dp)
                )

                // Media slider
                AndroidView(
                    factory = { viewContext ->
                        SeekBarFactory(
                            exoPlayer,
                            currentPos,
                            isSeeking,
                            controlScope,
                            isPlaying,
                            controlMode,
                            showControls
                        )(viewContext)
                    },
                    modifier = Modifier
                        .weight(1f),
                    update = { view ->
                        SeekBarUpdater(duration, currentPos)(view)
                    }
                )

                // Duration display
                val durationMs = duration.value
                val durationText = formatTime(durationMs)
                Text(
                    text = durationText,
                    color = Color.White,
                    fontSize = 10.sp,
                    modifier = Modifier.padding(horizontal = 1.dp)
                )

                // Control mode button
                IconButton(
                    onClick = { ControlModeToggle(controlMode)() }
                ) {
                    ControlModeIcon(controlMode).asComposable()()
                }
            }

            // Second row: Zoom | Prev | Play/Pause | Next | Save | Fullscreen
            Row(
                modifier = Modifier.fillMaxWidth().padding(
                    start = 4.dp,
                    end = 4.dp,
                    bottom = 8.dp
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Zoom mode button
                IconButton(
                    onClick = {
                        ZoomToggle(zoomMode)()
                    },
                    modifier = Modifier.size(28.dp)
                ) {
                    // The fit-screen drawable is shown only when zoomMode is VideoZoomMode.FIT;
                    // every other zoom mode shows the fullscreen outline.
                    Icon(
                        painterResource(id = if (zoomMode.value == VideoZoomMode.FIT) R.drawable.rounded_fit_screen_24 else R.drawable.outline_fullscreen_24),
                        contentDescription = "Zoom Mode",
                        tint = Color.White,
                        modifier = Modifier.size(18.dp)
                    )
                }

                // This spacer and the one after the next-subtitle button split the free width
                // equally. That centers the prev/play/next group between zoom on the left and
                // save/fullscreen on the right.
                Spacer(Modifier.weight(1f))

                // Previous subtitle button
                val activeCues = getActiveCuesForNav(
                    subtitle1Cues,
                    subtitle2Cues
                )
                // Same two-cue rule as in the compact layout, shared by the previous and next
                // buttons in this row.
                val canNav = activeCues.size >= 2
                // Taps are ignored while canNav is false, exactly as in the compact layout.
                Box(
                    modifier = Modifier.size(36.dp).clickable(
                        enabled = canNav
                    ) {
                        SeekToPrevSubtitleAction(
                            subtitleSyncEngine,
                            exoPlayer,
                            subtitle1Cues,
                            subtitle2Cues,
                            subtitle1Delay,
                            subtitle1Fps,
                            subtitle1Scale,
                            videoFps,
                            subtitle2Delay,
                            subtitle2Fps,
                            subtitle2Scale
                        )()
                    },
                    contentAlignment = Alignment.Center
                ) {
                    // 16 sp here versus 18 sp in the compact layout; opacity follows canNav the
                    // same way.
                    Text(
                        "<s",
                        color = Color.White
                            .copy(alpha = if (canNav) 1f else 0.3f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }

                // Spacer
                Spacer(Modifier.width(16.dp))

                // Play/Pause
                Icon(
                    painterResource(id = if (isPlaying.value) R.drawable.outline_pause_circle_24 else R.drawable.outline_play_circle_24),
                    contentDescription = null,
                    modifier = Modifier
                        .size(42.dp)
                        .clickable {
                            // The icon above is picked from the isPlaying state, the same handle
                            // passed to the slider factory.
                            TogglePlaybackAction(
                                exoPlayer
                            )()
                        },
                    tint = Color.White
                )

                // Spacer
                Spacer(Modifier.width(16.dp))

                // Next subtitle button
                Box(
                    modifier = Modifier.size(36.dp).clickable(
                        enabled = canNav
                    ) {
                        // Built and invoked on each tap like the previous-subtitle action, and
                        // reachable only when canNav is true.
                        SeekToNextSubtitleAction(
                            subtitleSyncEngine,
                            exoPlayer,
                            subtitle1Cues,
                            subtitle2Cues,
                            subtitle1Delay,
                            subtitle1Fps,
                            subtitle1Scale,
                            videoFps,
                            subtitle2Delay,
                            subtitle2Fps,
                            subtitle2Scale
                        )()
                    },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "s>",
                        color = Color.White
                            .copy(alpha = if (canNav) 1f else 0.3f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }

                // This is the second equal-weight spacer that keeps the navigation group centered;
                // removing either one shifts the group toward a side.
                Spacer(Modifier.weight(1f))

                // Save collection button (only when both subtitles are selected and not loaded from a collection)
                if (selectedSubtitle1Id.value != null &&
                    selectedSubtitle2Id.value != null &&
                    !subtitlesLoadedFromCollection.value
                ) {
                    // The button appears only when both subtitle ids are non-null and the
                    // subtitles were not loaded from a collection. Once
                    // collectionSavedForCurrentVideo becomes true, it stays visible but disabled,
                    // so another save cannot start from here. The handler receives the
                    // confirm-skipped flag and both the sheet and dialog flags, so the choice of
                    // which to show is left to SaveCollectionClick.
                    IconButton(
                        onClick = {
                            SaveCollectionClick(context, collectionSavedForCurrentVideo, saveConfirmSkipped, showSaveCollectionSheet, showSaveConfirmDialog)()
                        },
                        enabled = !collectionSavedForCurrentVideo.value
                    ) {
                        // When saved, the icon is a filled bookmark at 90% white; when unsaved, it
                        // is the add-bookmark outline in full white.
                        Icon(
                            painterResource(id = if (collectionSavedForCurrentVideo.value) R.drawable.round_bookmark_24 else R.drawable.outline_bookmark_add_24),
                            contentDescription = "Save Collection",
                            tint = if (collectionSavedForCurrentVideo.value) Color.White
                                .copy(alpha = 0.9f) else Color.White,
                            modifier = Modifier.size(22.dp)
                        )
                    }
                }

                // Fullscreen button
                IconButton(
                    onClick = { FullscreenToggle(isFullscreen)() }
                ) {
                    // Like the control-mode icon, the fullscreen icon comes from isFullscreen
                    // through asComposable and is invoked immediately, so it is redrawn whenever
                    // isFullscreen changes.
                    FullscreenIcon(isFullscreen).asComposable()()
                }
            }
            } // end else (controlMode != 2)
        }
    }
}
