package com.callavex.ui.screens.home

import state.MutableStateHolder
import kotlin.jvm.internal.Lambda

class ShowSubtitleSyncAction(
    private val showFloatingMenuDelegate: MutableStateHolder,
    private val showSubtitleSyncSheetDelegate: MutableStateHolder
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Closes the floating menu first, so it is already hidden when the sync sheet opens.
     */
    override fun invoke() {
        setShowFloatingMenu(showFloatingMenuDelegate, false)
        setShowSubtitleSyncSheet(showSubtitleSyncSheetDelegate, true)
    }
}
