package com.callavex.ui.screens.home

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.media3.exoplayer.ExoPlayer
import com.callavex.ui.compat.ComposableFunction2
import com.callavex.ui.compat.asComposable
import com.callavex.ui.compat.uncheckedCast
import kotlinx.coroutines.delay

/**
 * Shadowing (VideoPlayerScreen.kt ~2560-2950): a draggable panel over the video where the user
 * marks a segment's start and end at the player's position (ShadowPanelCardContent), its help and
 * settings dialogs (how many repetitions, and each repetition's volume, speed and subtitle mode),
 * and the loop that plays the segment that many times: at the segment's end the next repetition
 * starts again from its start with its own settings; after the last one the session ends as the
 * stop button ends it (ShadowFinishAction), which restores what was saved at the start.
 */
@Composable
internal fun ShadowPanel(
    modifier: Modifier,
    exoPlayer: ExoPlayer,
    playerPrefs: SharedPreferences,
    isWide: Boolean,
    showShadowDialog: MutableState<Boolean>,
    shadowActive: MutableState<Boolean>,
    shadowStartTime: MutableState<Long?>,
    shadowEndTime: MutableState<Long?>,
    shadowRepetitions: MutableState<Int>,
    shadowRepSettings: MutableState<List<Triple<Int, Float, Int>>>,
    shadowCurrentRepeat: MutableState<Int>,
    shadowRemaining: MutableState<Int>,
    showShadowHelp: MutableState<Boolean>,
    showShadowSettings: MutableState<Boolean>,
    showRepPicker: MutableState<Boolean>,
    shadowPanelOffset: MutableState<Offset>,
    playbackSpeed: MutableState<Float>,
    previousPlaybackSpeed: MutableState<Float>,
    previousVolume: MutableState<Float>,
    subtitle1Visible: MutableState<Boolean>,
    previousSub1Visible: MutableState<Boolean>,
    subtitle2Visible: MutableState<Boolean>,
    previousSub2Visible: MutableState<Boolean>,
    subtitle1Alpha: MutableState<Float>,
    previousSub1Alpha: MutableState<Float>,
    subtitle2Alpha: MutableState<Float>,
    previousSub2Alpha: MutableState<Float>,
    subtitle1ShadowEnabled: MutableState<Boolean>,
    previousSub1ShadowEnabled: MutableState<Boolean>,
    subtitle2ShadowEnabled: MutableState<Boolean>,
    previousSub2ShadowEnabled: MutableState<Boolean>,
) {
    LaunchedEffect(shadowActive.value) {
        while (shadowActive.value) {
            val end = shadowEndTime.value ?: break
            if (exoPlayer.currentPosition >= end) {
                shadowRemaining.value -= 1
                if (shadowRemaining.value > 0) {
                    shadowCurrentRepeat.value += 1
                    applyShadowRepSettings(exoPlayer, subtitle1Visible, subtitle2Visible, subtitle1Alpha, subtitle2Alpha,
                        subtitle1ShadowEnabled, subtitle2ShadowEnabled,
                        shadowRepSettings.value.getOrElse(shadowCurrentRepeat.value - 1) { Triple(100, 1f, 0) })
                    exoPlayer.seekTo(shadowStartTime.value ?: 0L)
                } else {
                    ShadowFinishAction(shadowActive, showShadowDialog, exoPlayer, previousPlaybackSpeed, previousVolume,
                        previousSub1Visible, subtitle1Visible, previousSub2Visible, subtitle2Visible, previousSub1Alpha,
                        subtitle1Alpha, previousSub2Alpha, subtitle2Alpha, previousSub1ShadowEnabled, subtitle1ShadowEnabled,
                        previousSub2ShadowEnabled, subtitle2ShadowEnabled)()
                }
            }
            delay(50)
        }
    }
    if (showShadowDialog.value) {
        Box(modifier.offset(ShadowPanelOffsetProvider(shadowPanelOffset)).pointerInput(Unit) { ShadowPanelDragHandler(shadowPanelOffset)(this) }) {
            Card(content = ShadowPanelCardContent(shadowActive, shadowCurrentRepeat, shadowRepetitions, showShadowDialog, exoPlayer,
                previousPlaybackSpeed, previousVolume, previousSub1Visible, subtitle1Visible, previousSub2Visible, subtitle2Visible,
                previousSub1Alpha, subtitle1Alpha, previousSub2Alpha, subtitle2Alpha, previousSub1ShadowEnabled,
                subtitle1ShadowEnabled, previousSub2ShadowEnabled, subtitle2ShadowEnabled, showShadowHelp, showShadowSettings,
                shadowStartTime, shadowEndTime, shadowRemaining, playbackSpeed, shadowRepSettings).asComposable())
        }
    }
    if (showShadowSettings.value) {
        Dialog(onDismissRequest = ShadowSettingsDismiss(showShadowSettings)) {
            ShadowSettingsCardContent(showShadowSettings, showRepPicker, shadowRepetitions, isWide, shadowRepSettings, playerPrefs)()
        }
    }
    if (showShadowHelp.value) {
        Dialog(onDismissRequest = DismissShadowHelpTwo(showShadowHelp), content = ShadowHelpCardContent(showShadowHelp).asComposable())
    }
}

/** Body of the help card (VideoPlayerScreen.kt ~2880-2950): the steps, then the button that closes it. */
internal class ShadowHelpBody(private val showShadowHelp: MutableState<Boolean>) : ComposableFunction2() {
    @Composable override fun Content(composer: Composer?, changed: Int) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("در تکنیک سایه، یک تکه از ویدیو چند بار پشت سر هم پخش می‌شود و شما همراه گوینده تکرار می‌کنید.", fontSize = 13.sp)
            Text("۱. در جای شروع جمله دکمهٔ «شروع» و در پایان آن دکمهٔ «پایان» را بزنید.", fontSize = 12.sp)
            Text("۲. با دکمهٔ تنظیمات تعداد تکرار و صدا، سرعت و زیرنویس هر تکرار را انتخاب کنید.", fontSize = 12.sp)
            Text("۳. «شروع تکنیک سایه» را بزنید؛ با «توقف» هر وقت خواستید کار تمام می‌شود.", fontSize = 12.sp)
            Button(onClick = DismissShadowHelpOne(showShadowHelp), modifier = Modifier.fillMaxWidth(),
                content = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_31))
        }
    }
}

/** Settings of one repetition: (volume in percent, playback speed, subtitle mode 0 shown / 1 covered / 2 hidden). */
private val DEFAULT_REP_SETTING = Triple(100, 1f, 0)

/** The repetition picker offers 1 to 9 (RepetitionMenuContent). */
internal const val SHADOW_MAX_REPETITIONS = 9

/**
 * The per-repetition settings as SaveShadowSettings stores them ("80,1.0,0;60,0.8,1"), one entry
 * for each repetition the picker offers; entries missing or unreadable take the default.
 */
internal fun parseShadowRepSettings(saved: String?): List<Triple<Int, Float, Int>> {
    val entries = saved.orEmpty().split(';').map { entry ->
        val parts = entry.split(',')
        val volume = parts.getOrNull(0)?.toIntOrNull()
        val speed = parts.getOrNull(1)?.toFloatOrNull()
        val mode = parts.getOrNull(2)?.toIntOrNull()
        if (parts.size == 3 && volume != null && speed != null && mode in 0..2) Triple(volume, speed, mode!!) else DEFAULT_REP_SETTING
    }
    return List(SHADOW_MAX_REPETITIONS) { entries.getOrElse(it) { DEFAULT_REP_SETTING } }
}

/** One repetition's settings on the player and on both subtitle lines. */
internal fun applyShadowRepSettings(
    exoPlayer: ExoPlayer,
    subtitle1VisibleDelegate: MutableState<Boolean>,
    subtitle2VisibleDelegate: MutableState<Boolean>,
    subtitle1AlphaDelegate: MutableState<Float>,
    subtitle2AlphaDelegate: MutableState<Float>,
    subtitle1ShadowEnabledDelegate: MutableState<Boolean>,
    subtitle2ShadowEnabledDelegate: MutableState<Boolean>,
    setting: Triple<Int, Float, Int>,
) {
    val (volume, speed, subtitleMode) = setting
    exoPlayer.volume = volume / 100f
    exoPlayer.setPlaybackSpeed(speed)
    val shown = subtitleMode != 2
    subtitle1VisibleDelegate.value = shown
    subtitle2VisibleDelegate.value = shown
    subtitle1AlphaDelegate.value = if (shown) 1f else 0f
    subtitle2AlphaDelegate.value = if (shown) 1f else 0f
    subtitle1ShadowEnabledDelegate.value = subtitleMode == 1
    subtitle2ShadowEnabledDelegate.value = subtitleMode == 1
}

/** Puts back the speed, volume and subtitle state saved when the session started. */
internal fun restoreAfterShadow(
    exoPlayer: ExoPlayer,
    previousPlaybackSpeedDelegate: MutableState<Float>,
    previousVolumeDelegate: MutableState<Float>,
    previousSub1VisibleDelegate: MutableState<Boolean>,
    subtitle1VisibleDelegate: MutableState<Boolean>,
    previousSub2VisibleDelegate: MutableState<Boolean>,
    subtitle2VisibleDelegate: MutableState<Boolean>,
    previousSub1AlphaDelegate: MutableState<Float>,
    subtitle1AlphaDelegate: MutableState<Float>,
    previousSub2AlphaDelegate: MutableState<Float>,
    subtitle2AlphaDelegate: MutableState<Float>,
    previousSub1ShadowEnabledDelegate: MutableState<Boolean>,
    subtitle1ShadowEnabledDelegate: MutableState<Boolean>,
    previousSub2ShadowEnabledDelegate: MutableState<Boolean>,
    subtitle2ShadowEnabledDelegate: MutableState<Boolean>,
) {
    exoPlayer.setPlaybackSpeed(previousPlaybackSpeedDelegate.value)
    exoPlayer.volume = previousVolumeDelegate.value
    subtitle1VisibleDelegate.value = previousSub1VisibleDelegate.value
    subtitle2VisibleDelegate.value = previousSub2VisibleDelegate.value
    subtitle1AlphaDelegate.value = previousSub1AlphaDelegate.value
    subtitle2AlphaDelegate.value = previousSub2AlphaDelegate.value
    subtitle1ShadowEnabledDelegate.value = previousSub1ShadowEnabledDelegate.value
    subtitle2ShadowEnabledDelegate.value = previousSub2ShadowEnabledDelegate.value
}

// ---- Shadowing state of VideoPlayerScreen as its pieces read and write it ----------------------

internal fun <T> setShadowActive(state: MutableState<T>, value: T) { state.value = value }
internal fun <T> getShadowStartTime(state: MutableState<T>) = state.value
internal fun <T> setShadowStartTime(state: MutableState<T>, value: T) { state.value = value }
internal fun <T> getShadowEndTime(state: MutableState<T>) = state.value
internal fun <T> setShadowEndTime(state: MutableState<T>, value: T) { state.value = value }
internal fun <T> getShadowRepetitions(state: MutableState<T>) = state.value
internal fun <T> setShadowRepetitions(state: MutableState<T>, value: T) { state.value = value }
internal fun <T> getShadowRepSettings(state: MutableState<T>) = state.value
internal fun <T> setShadowRepSettings(state: MutableState<T>, value: T) { state.value = value }
internal fun <T> setShadowRemaining(state: MutableState<T>, value: T) { state.value = value }
internal fun <T> setShadowCurrentRepeat(state: MutableState<T>, value: T) { state.value = value }
internal fun <T> setShowShadowHelp(state: MutableState<T>, value: T) { state.value = value }
internal fun <T> setShowShadowSettings(state: MutableState<T>, value: T) { state.value = value }
internal fun <T> setShowRepPicker(state: MutableState<T>, value: T) { state.value = value }
internal fun <T> getPlaybackSpeed(state: MutableState<T>) = state.value
internal fun <T> setPreviousPlaybackSpeed(state: MutableState<T>, value: T) { state.value = value }
internal fun <T> getSubtitle1Visible(state: MutableState<T>) = state.value
internal fun <T> getSubtitle2Visible(state: MutableState<T>) = state.value
internal fun <T> setPreviousSub1Visible(state: MutableState<T>, value: T) { state.value = value }
internal fun <T> setPreviousSub2Visible(state: MutableState<T>, value: T) { state.value = value }
internal fun <T> getSubtitle1Alpha(state: MutableState<T>) = state.value
internal fun <T> getSubtitle2Alpha(state: MutableState<T>) = state.value
internal fun <T> setPreviousSub1Alpha(state: MutableState<T>, value: T) { state.value = value }
internal fun <T> setPreviousSub2Alpha(state: MutableState<T>, value: T) { state.value = value }
internal fun <T> getSubtitle1ShadowEnabled(state: MutableState<T>) = state.value
internal fun <T> getSubtitle2ShadowEnabled(state: MutableState<T>) = state.value
internal fun <T> setPreviousSub1ShadowEnabled(state: MutableState<T>, value: T) { state.value = value }
internal fun <T> setPreviousSub2ShadowEnabled(state: MutableState<T>, value: T) { state.value = value }
// compiled names of the delegated reads: shadowStartTime, shadowEndTime, shadowRepetitions, shadowActive, shadowCurrentRepeat
internal fun <T> `VideoPlayerScreen$lambda$438`(state: MutableState<T>) = state.value
internal fun <T> `VideoPlayerScreen$lambda$441`(state: MutableState<T>) = state.value
internal fun <T> `VideoPlayerScreen$lambda$444`(state: MutableState<T>) = state.value
internal fun <T> `VideoPlayerScreen$lambda$450`(state: MutableState<T>) = state.value
internal fun <T> `VideoPlayerScreen$lambda$453`(state: MutableState<T>) = state.value
