/*
 * Flips the scale panel's collapsed flag each time it is invoked.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class ScalePanelCollapseToggle(private val scalePanelCollapsed: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() { scalePanelCollapsed.value = !scalePanelCollapsed.value }
}
