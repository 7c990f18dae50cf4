package com.callavex.ui.screens.home

import android.app.Activity
import android.media.AudioManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref

/**
 * حلقهٔ اصلی ژست‌ها — combines Seek (حرکت انگشت افقی)،
 * کنترل روشنایی (نیمهٔ چپ) و صدا (نیمهٔ راست).
 *
 * کمک‌تابع‌ها [GestureStartHandler]، [GestureResetHandler] و
 * [GestureDragHandler] را اجرا می‌کند.
 */
internal suspend fun PointerInputScope.detectVideoGestures(
    audioManager: AudioManager,
    maxVolume: Int,
    activity: Activity,
    gestureMode: MutableState<GestureMode?>,
    volumeLevel: MutableState<Float>,
    brightnessLevel: MutableState<Float>,
    showSeekOverlay: MutableState<Boolean>,
    showBrightnessOverlay: MutableState<Boolean>,
    showVolumeOverlay: MutableState<Boolean>,
    exoPlayer: ExoPlayer,
    seekPosition: MutableState<Long>,
) {
    // This Ref is shared by the start and drag handlers. Its element stays null until the first
    // onDragStart.
    val startOffset = Ref.ObjectRef<Offset>()
    // Ending and cancelling a drag both hide the overlays and clear the mode.
    val reset = GestureResetHandler(showSeekOverlay, showBrightnessOverlay, showVolumeOverlay, gestureMode)

    // The handlers are passed positionally, so their order fixes their roles: onDragStart, then
    // onDragEnd, then onDragCancel. onDrag is named.
    detectDragGestures(
        GestureStartHandler(startOffset, audioManager, maxVolume, activity, gestureMode, volumeLevel, brightnessLevel),
        reset,
        reset,
        onDrag = GestureDragHandler(
            this, startOffset, exoPlayer, audioManager, maxVolume, activity, gestureMode,
            seekPosition, showSeekOverlay, volumeLevel, showVolumeOverlay, brightnessLevel, showBrightnessOverlay,
        ),
    )
}
