package com.callavex.ui.screens.home

import android.app.Activity
import android.media.AudioManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

/**
 * هنگام شروع کشش (onDragStart)، موقعیت اولیه را ذخیره می‌کند، حالت Gesture را ریست
 * کرده و مقادیر اولیهٔ صدا و روشنایی را از سیستم می‌خواند.
 */
internal class GestureStartHandler(
    private val startOffset: Ref.ObjectRef<Offset>,
    private val audioManager: AudioManager,
    private val maxVolume: Int,
    private val activity: Activity,
    private val gestureMode: MutableState<GestureMode?>,
    private val volumeLevel: MutableState<Float>,
    private val brightnessLevel: MutableState<Float>,
) : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        // This shared Ref is what GestureDragHandler reads to pick the screen half.
        startOffset.element = offset
        // Clearing the mode lets this drag choose its own mode on its first move.
        gestureMode.value = null
        // The volume is stored as a fraction, so 6 of maxVolume 15 gives 0.4.
        val startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / maxVolume
        volumeLevel.value = startVolume
        val windowBrightness = activity.window.attributes.screenBrightness
        // A negative window brightness means no override is set. In that case the previous
        // brightnessLevel is kept.
        if (windowBrightness >= 0f) brightnessLevel.value = windowBrightness
    }
}
