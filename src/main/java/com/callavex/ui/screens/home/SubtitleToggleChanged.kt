/*
 * Change callback that copies each new Boolean value straight into the shared subtitle-toggle
 * state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class SubtitleToggleChanged(
    private val showSubtitleToggle: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        showSubtitleToggle.value = value
    }
}
