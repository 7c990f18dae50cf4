/*
 * Checkbox callback that copies the checked value it receives into the don't-show-again state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class SetDontShowAgain(
    private val dontShowAgain: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        dontShowAgain.value = checked
    }
}
