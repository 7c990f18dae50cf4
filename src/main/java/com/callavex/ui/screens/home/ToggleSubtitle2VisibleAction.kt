/*
 * Flips subtitle 2 visibility on each call, based on the value read just before the write.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class ToggleSubtitle2VisibleAction(
    private val subtitle2Visible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        subtitle2Visible.value = !subtitle2Visible.value
    }
}
