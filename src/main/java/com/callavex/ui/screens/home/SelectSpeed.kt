/*
 * Click handler for one speed entry. It stores spd in playbackSpeed so the label updates, applies
 * it to exoPlayer through new PlaybackParameters, then closes the menu.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Lambda

internal class SelectSpeed(
    private val spd: Float,
    private val exoPlayer: ExoPlayer,
    private val playbackSpeed: K_2<Float>,
    private val speedMenuExpanded: K_2<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        playbackSpeed.value = spd
        exoPlayer.playbackParameters = PlaybackParameters(spd)
        speedMenuExpanded.value = false
    }
}
