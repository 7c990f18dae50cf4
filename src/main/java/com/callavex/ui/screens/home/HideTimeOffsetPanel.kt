package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/**
 * Hides the time offset panel.
 *
 * @param showTimeOffsetPanel Shared visibility state for the panel.
 */
internal class HideTimeOffsetPanel(private val showTimeOffsetPanel: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        // Sets false rather than toggling, so repeated calls keep it hidden.
        showTimeOffsetPanel.value = false
    }
}
