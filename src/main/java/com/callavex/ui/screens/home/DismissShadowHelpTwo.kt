package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/** Extracted from VideoPlayerScreen.kt - dismisses shadow help (lambda 2). */
internal class DismissShadowHelpTwo(
    private val showShadowHelp: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Same effect as DismissShadowHelp: it only clears showShadowHelp.
     */
    override fun invoke() {
        showShadowHelp.value = false
    }
}
