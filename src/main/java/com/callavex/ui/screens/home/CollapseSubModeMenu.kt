package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/** Extracted from VideoPlayerScreen.kt - collapses the sub-mode dropdown. */
internal class CollapseSubModeMenu(
    private val subModeExpanded: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Only clears the flag. No setting changes here, so dismissing keeps the current mode.
     */
    override fun invoke() {
        subModeExpanded.value = false
    }
}
