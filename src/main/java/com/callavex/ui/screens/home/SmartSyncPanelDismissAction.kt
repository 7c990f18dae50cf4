/*
 * Hides the Smart Sync panel by setting its shared visibility flag to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class SmartSyncPanelDismissAction(private val showSmartSyncPanel: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() { showSmartSyncPanel.value = false }
}
