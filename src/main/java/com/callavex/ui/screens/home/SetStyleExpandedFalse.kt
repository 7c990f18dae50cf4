/*
 * Callback that writes false into styleExpanded1Delegate on every invocation and reads no other
 * state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class SetStyleExpandedFalse(
    private val styleExpanded1Delegate: K_2<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        styleExpanded1Delegate.value = false
    }
}
