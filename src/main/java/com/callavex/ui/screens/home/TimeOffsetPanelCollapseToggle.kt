package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/**
 * Collapse toggle handler for the time offset panel.
 */
internal class TimeOffsetPanelCollapseToggle(private val timeOffsetPanelCollapsed: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        // Flips the current state, so two calls restore the original value.
        timeOffsetPanelCollapsed.value = !timeOffsetPanelCollapsed.value
    }
}
