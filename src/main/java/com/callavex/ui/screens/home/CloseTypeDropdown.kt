/*
 * Sets the shared typeExpanded state to false on every call, whatever it held before.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class CloseTypeDropdown(
    private val typeExpandedDelegate: K_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        typeExpandedDelegate.value = false
    }
}
