/*
 * Replaces the shared zoom mode with the value that next returns for the current mode, on each
 * call.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class ZoomToggle(private val zoomModeDelegate: MutableState<VideoZoomMode>) : () -> Unit {
    override fun invoke() {
        zoomModeDelegate.value = next(zoomModeDelegate.value)
    }
}
