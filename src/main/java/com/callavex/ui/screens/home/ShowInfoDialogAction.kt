package com.callavex.ui.screens.home

import state.MutableStateHolder
import kotlin.jvm.internal.Lambda

class ShowInfoDialogAction(
    private val showFloatingMenuDelegate: MutableStateHolder,
    private val showInfoDialogDelegate: MutableStateHolder
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Closes the floating menu first, then opens the info dialog in its place.
     */
    override fun invoke() {
        setShowFloatingMenu(showFloatingMenuDelegate, false)
        setShowInfoDialog(showInfoDialogDelegate, true)
    }
}
