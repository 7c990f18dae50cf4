package com.callavex.ui.screens.home

import state.MutableStateHolder

internal class HideShadowDialogAction(
    private val showShadowDialogDelegate: MutableStateHolder,
) : () -> Unit {
    /**
     * Only hides the dialog; playback and subtitle state stay as ShadowFinishAction left them.
     */
    override fun invoke() {
        setShowShadowDialog(showShadowDialogDelegate, false)
    }
}
