package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/**
 * Collapse toggle handler for the frame-rate panel.
 */
internal class FrameRatePanelCollapseToggle(private val frameRatePanelCollapsed: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        // Inverts the current state, so two calls leave it unchanged.
        frameRatePanelCollapsed.value = !frameRatePanelCollapsed.value
    }
}
