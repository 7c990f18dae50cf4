/*
 * Fills the playback speed dropdown with one item per fixed speed value. Each item pairs a
 * SpeedMenuItemLabel for its text with a SelectSpeed handler. All handlers share exoPlayer,
 * playbackSpeed and speedMenuExpanded, so a click updates the state, the player and the menu
 * together. No item marks the current speed, unlike the audio track menu's check icon.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposableLambdaKt as b_2
import com.callavex.ui.compat.*
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.ColumnScope as c_2

internal class SpeedMenuItems(
    private val exoPlayer: ExoPlayer,
    private val playbackSpeed: K_2<Float>,
    private val speedMenuExpanded: K_2<Boolean>,
) : ComposableFunction3<c_2>() {

    @androidx.compose.runtime.Composable override fun Content(scope: c_2, composer: Composer?, changed: Int) {
        // With changed = 16 the 0x51 test passes and a skipping composer skips the group; 17 fails
        // it.
        if (((changed and 0x51) == 16 && composer!!.skipping)) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1435818987,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2287)"
                )
            }
            // Playback speeds offered in the menu
            val speeds = listOf(0.5f, 0.7f, 0.8f, 0.9f, 0.95f, 1.0f, 1.1f, 1.3f, 1.5f, 2.0f)
            // Ten items appear in list order, lowest first. Each SelectSpeed captures its own spd,
            // so clicking the sixth item sets 1.0f.
            speeds.forEach { spd ->
                DropdownMenuItem(
                    text = b_2.e(-506036374, true, SpeedMenuItemLabel(spd), composer, 54).asComposable(),
                    onClick = SelectSpeed(spd, exoPlayer, playbackSpeed, speedMenuExpanded)
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
