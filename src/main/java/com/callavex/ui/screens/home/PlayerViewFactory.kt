/*
 * Builds the video PlayerView on the given ExoPlayer with the controller and buffering indicator
 * off, then stores the new view in shared state.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

internal class PlayerViewFactory(
    private val exoPlayer: ExoPlayer,
    private val zoomMode: MutableState<VideoZoomMode>,
    private val playerViewRef: MutableState<PlayerView?>
) : Function1<Context, PlayerView> {
    override fun invoke(ctx: Context): PlayerView = PlayerView(ctx).apply {
        player = exoPlayer
        useController = false
        controllerAutoShow = false
        // Zoom mode is read only here, when the view is created.
        resizeMode = zoomMode.value.toResizeMode()
        setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
        // Hide the built-in subtitle view
        subtitleView?.visibility = View.GONE
        // The reference is set last, after all settings above are applied.
        playerViewRef.value = this
    }
}
