package com.callavex.ui.screens.home

import state.MutableStateHolder
import kotlin.jvm.internal.Lambda

class ShowSubtitleDialogAction(
    private val showFloatingMenuDelegate: MutableStateHolder,
    private val showSubtitleDialogDelegate: MutableStateHolder
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Closes the floating menu first, then opens the subtitle dialog in its place.
     */
    override fun invoke() {
        setShowFloatingMenu(showFloatingMenuDelegate, false)
        setShowSubtitleDialog(showSubtitleDialogDelegate, true)
    }
}
