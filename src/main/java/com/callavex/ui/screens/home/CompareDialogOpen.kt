/*
 * Swaps the subtitle dialog for the compare dialog by hiding the first through its setter and then
 * showing the second.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class CompareDialogOpen(
    private val showSubtitleDialog: MutableState<Boolean>,
    private val showCompareDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        setShowSubtitleDialog(showSubtitleDialog, false)
        showCompareDialog.value = true
    }
}
