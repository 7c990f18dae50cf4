package com.callavex.ui.screens.home

import android.app.Activity
import android.media.AudioManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * پردازش حرکت دست در هر تغییر کشش — بر اساس حالت Seek / Volume / Brightness.
 *
 * - Seek: ۲ دقیقه در هر عرض صفحه
 * - Volume: از صفر تا حداکثر در طول صفحه
 * - Brightness: ۰ تا ۱ در طول صفحه
 */
internal class GestureDragHandler(
    private val pointerInputScope: PointerInputScope,
    private val startOffset: Ref.ObjectRef<Offset>,
    private val exoPlayer: ExoPlayer,
    private val audioManager: AudioManager,
    private val maxVolume: Int,
    private val activity: Activity,
    private val gestureMode: MutableState<GestureMode?>,
    private val seekPosition: MutableState<Long>,
    private val showSeekOverlay: MutableState<Boolean>,
    private val volumeLevel: MutableState<Float>,
    private val showVolumeOverlay: MutableState<Boolean>,
    private val brightnessLevel: MutableState<Float>,
    private val showBrightnessOverlay: MutableState<Boolean>,
) : Function2<PointerInputChange, Offset, Unit> {
    // Fraction of a volume step not yet applied, carried between drag events.
    private var volumeRemainder = 0f

    override fun invoke(change: PointerInputChange, offset: Offset) {
        val width = pointerInputScope.size.width.toFloat()
        val height = pointerInputScope.size.height.toFloat()
        val dx = offset.x
        val dy = offset.y
        val absDx = abs(dx)
        val absDy = abs(dy)

        // The mode is fixed by the first drag event and kept until the drag ends or a new one
        // starts.
        if (gestureMode.value == null) {
            val mode = when {
                absDx > absDy -> GestureMode.SEEK
                // A vertical drag on the right half controls volume. The exact centre goes to
                // brightness. With no start offset, no mode is set.
                startOffset.element?.let { it.x > width / 2 } == true -> GestureMode.VOLUME
                startOffset.element?.let { it.x <= width / 2 } == true -> GestureMode.BRIGHTNESS
                else -> null
            }
            gestureMode.value = mode
            volumeRemainder = 0f
        }

        when (gestureMode.value) {
            GestureMode.SEEK -> {
                // هر عرض صفحه = 2 دقیقه جابجایی زمان
                val duration = exoPlayer.duration
                // A non-positive duration means the length is not known, so seeking is skipped.
                if (duration > 0) {
                    // offset is this event's drag amount, not the total drag. With width 1080, dx
                    // 54 gives 54/1080 × 120000 = 6000 ms forward.
                    val seekDelta = (dx / width * 120_000).toLong()
                    val newPos = exoPlayer.currentPosition + seekDelta
                    val clamped = newPos.coerceIn(0L, duration)
                    exoPlayer.seekTo(clamped)
                    seekPosition.value = clamped
                    showSeekOverlay.value = true
                }
            }
            GestureMode.VOLUME -> {
                // از 0 تا max در طول صفحه
                val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                // Upward movement gives a negative dy and raises the volume. With height 2000 and
                // maxVolume 15, dy -200 gives +1 step. Any fraction is carried to the next event.
                val exactSteps = volumeRemainder - dy / height * maxVolume
                val adjusted = exactSteps.toInt()
                volumeRemainder = exactSteps - adjusted
                val newVolume = (currentVolume + adjusted).coerceIn(0, maxVolume)
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0)
                volumeLevel.value = newVolume.toFloat() / maxVolume
                showVolumeOverlay.value = true
            }
            GestureMode.BRIGHTNESS -> {
                // از 0 تا 1 در طول صفحه
                val layoutParams = activity.window.attributes
                // Moving up brightens the screen, and the result is clamped to 0..1. This relies
                // on brightnessLevel holding the value from the previous event.
                layoutParams.screenBrightness = (brightnessLevel.value - dy / height).coerceIn(0.0f, 1.0f)
                val newBrightness = layoutParams.screenBrightness
                // Changes to the attributes take effect only when they are assigned back to the
                // window.
                activity.window.attributes = layoutParams
                brightnessLevel.value = newBrightness
                showBrightnessOverlay.value = true
            }
            else -> {}
        }
    }
}
