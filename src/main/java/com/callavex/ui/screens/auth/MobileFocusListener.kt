/*
 * Copies each focus change into isMobileFocused, so any composable reading that state recomposes
 * when focus is gained or lost.
 */
package com.callavex.ui.screens.auth

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class MobileFocusListener(
    private val isMobileFocused: MutableState<Boolean>
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        val focused = focusState.isFocused
        isMobileFocused.value = focused
    }

}
