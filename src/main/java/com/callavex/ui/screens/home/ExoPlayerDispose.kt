/*
 * Releases the player once the owning Compose effect is disposed, freeing its resources.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerDispose(private val exoPlayer: ExoPlayer) : DisposableEffectResult {
    override fun dispose() {
        exoPlayer.release()
    }
}
