/*
 * Zero-argument callback that passes false to setShowFloatingMenu with the shared visibility
 * state, so the floating menu closes.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import kotlin.jvm.internal.Lambda

class HideFloatingMenuAction(
    private val showFloatingMenuDelegate: MutableStateHolder<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        setShowFloatingMenu(showFloatingMenuDelegate, false)
    }
}
