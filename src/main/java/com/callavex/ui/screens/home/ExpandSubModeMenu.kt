package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/** Extracted from VideoPlayerScreen.kt - toggles the sub-mode dropdown open. */
internal class ExpandSubModeMenu(
    private val subModeExpanded: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Only opens the menu. Closing happens elsewhere, through CollapseSubModeMenu or a selection.
     */
    override fun invoke() {
        subModeExpanded.value = true
    }
}
