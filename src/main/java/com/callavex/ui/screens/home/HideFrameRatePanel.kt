/*
 * Sets the shared visibility flag to false, and calling it when the panel is already hidden
 * changes nothing.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/**
 * Hides the frame-rate panel.
 */
internal class HideFrameRatePanel(private val showFrameRatePanel: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showFrameRatePanel.value = false
    }
}
