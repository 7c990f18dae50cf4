/*
 * Turns taps on the video surface into player actions, reading and writing Compose state that the
 * caller owns. A double tap acts on the half that was tapped: in mode 2 it jumps to the previous
 * or next subtitle cue; otherwise it seeks a fixed step and shows an overlay, which
 * hideDoubleTapOverlay clears later on controlScope. A single tap in the upper two thirds toggles
 * playback or shows the controls, depending on tapOnVideoMode. A lower tap only shows the
 * controls, and while the player is playing, a 3 s timer then hides them.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles single and double taps on the video surface.
 *
 * Mutable State objects are passed as plain MutableState parameters so the
 * call site can pass them without the delegation keyword.
 */
internal suspend fun PointerInputScope.detectVideoTaps(
    exoPlayer: ExoPlayer,
    subtitleSyncEngine: SubtitleSyncEngine,
    context: Context,
    controlScope: CoroutineScope,
    doubleTapMode: MutableState<Int>,
    subtitle1Cues: MutableState<List<SrtCue>>,
    subtitle2Cues: MutableState<List<SrtCue>>,
    subtitle1Delay: MutableState<Long>,
    subtitle1Fps: MutableState<Double?>,
    subtitle1Scale: MutableState<Double>,
    videoFps: MutableState<Double?>,
    subtitle2Delay: MutableState<Long>,
    subtitle2Fps: MutableState<Double?>,
    subtitle2Scale: MutableState<Double>,
    doubleTapAmount: MutableState<Long>,
    showDoubleTapOverlay: MutableState<Boolean>,
    doubleTapForward: MutableState<Boolean>,
    tapOnVideoMode: MutableState<Int>,
    showControls: MutableState<Boolean>,
    controlMode: MutableState<Int>,
    isSeeking: MutableState<Boolean>
) {
    detectTapGestures(
        onDoubleTap = { offset ->
            val w = size.width
            val tapOnLeft = offset.x < w / 2.0f
            if (doubleTapMode.value == 2) {
                // Jump between subtitle cues instead of seeking by a fixed amount
                val cues = if (subtitle1Cues.value.isNotEmpty()) subtitle1Cues.value
                else subtitle2Cues.value
                // The cue list above prefers track 1 and falls back to track 2. If both are empty,
                // both searches below find nothing and a toast is shown.
                val params = activeNavSyncParams(
                    subtitle1Cues, subtitle1Delay, subtitle1Fps, subtitle1Scale,
                    videoFps, subtitle2Delay, subtitle2Fps, subtitle2Scale
                )
                // Cue times are compared against this mapped position, not the raw player
                // position.
                val currentMs = subtitleSyncEngine.transform(exoPlayer.currentPosition, params)
                if (tapOnLeft) {
                    // A cue counts as previous only if it ended at least 50 ms earlier. At 12000
                    // ms, a cue ending at 11960 is skipped. The seek lands 250 ms before its
                    // start, taken back to player time and clamped at 0.
                    val prev = cues.indices.lastOrNull { cues[it].endTimeMs <= currentMs - 50 }
                    if (prev != null) exoPlayer.seekTo(playerTime(cues[prev].startTimeMs - 250, params))
                    else Toast.makeText(context, "زیرنویس قبل وجود ندارد", Toast.LENGTH_SHORT).show()
                } else {
                    // In cue time, a cue starting at 20000 qualifies at 19949 but not at 19950.
                    // The seek target of start minus 50 is the point where that same cue stops
                    // qualifying, so a repeated tap moves on to the next cue.
                    val next = cues.indices.firstOrNull { cues[it].startTimeMs > currentMs + 50 }
                    if (next != null) exoPlayer.seekTo(playerTime(cues[next].startTimeMs - 50, params))
                    else Toast.makeText(context, "زیرنویس بعد وجود ندارد", Toast.LENGTH_SHORT).show()
                }
                // Cue jumps show no seek-amount overlay, so the amount is zeroed and the overlay
                // is hidden.
                doubleTapAmount.value = 0L
                showDoubleTapOverlay.value = false
            } else {
                // Mode 0 seeks 5000 ms; any other mode that reaches this branch seeks 10000 ms.
                val seekMs = if (doubleTapMode.value == 0) 5000L else 10000L
                if (tapOnLeft) {
                    // At 3000 ms, a left double tap in mode 0 lands on 0 rather than -2000.
                    exoPlayer.seekTo((exoPlayer.currentPosition - seekMs).coerceAtLeast(0))
                    doubleTapForward.value = false
                } else {
                    exoPlayer.seekTo((exoPlayer.currentPosition + seekMs).coerceAtMost(exoPlayer.duration))
                    doubleTapForward.value = true
                }
                doubleTapAmount.value = seekMs
                showDoubleTapOverlay.value = true
                // The hide runs in controlScope, so this handler returns without waiting.
                controlScope.launch { hideDoubleTapOverlay(showDoubleTapOverlay) }
            }
        },
        onTap = { offset ->
            val won = size.height.toFloat()
            if (offset.y < won * 2 / 3) {
                // Mode 0 makes an upper tap toggle playback without showing the controls.
                if (tapOnVideoMode.value == 0) {
                    if (exoPlayer.isPlaying) exoPlayer.pause() else exoPlayer.play()
                } else {
                    showControls.value = true
                    // The auto-hide timer is armed only while playing, so a paused player keeps
                    // its controls visible.
                    if (exoPlayer.isPlaying) {
                        controlScope.launch {
                            kotlinx.coroutines.delay(3000)
                            // After 3 s, the hide is skipped if the control mode is no longer 0 or
                            // a seek is in progress.
                            if (controlMode.value == 0 && !isSeeking.value) showControls.value = false
                        }
                    }
                }
            } else {
                // A tap in the lower third never toggles playback, whatever tapOnVideoMode holds.
                showControls.value = true
                if (exoPlayer.isPlaying) {
                    controlScope.launch {
                        kotlinx.coroutines.delay(3000)
                        if (controlMode.value == 0 && !isSeeking.value) showControls.value = false
                    }
                }
            }
        }
    )
}
