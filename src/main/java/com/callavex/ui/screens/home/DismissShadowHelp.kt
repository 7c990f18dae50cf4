package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/** Extracted from VideoPlayerScreen.kt - dismisses shadow help. */
internal class DismissShadowHelp(
    private val showShadowHelp: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Only clears the flag. DismissShadowHelpOne and DismissShadowHelpTwo do the same.
     */
    override fun invoke() {
        showShadowHelp.value = false
    }
}
