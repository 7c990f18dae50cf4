package com.callavex.ui.screens.home

import state.MutableStateHolder
import kotlin.jvm.internal.Lambda

/**
 * Closes the floating menu without opening anything else in its place.
 */
class HideFloatingMenuAction(
    private val showFloatingMenuDelegate: MutableStateHolder
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        setShowFloatingMenu(showFloatingMenuDelegate, false)
    }
}
