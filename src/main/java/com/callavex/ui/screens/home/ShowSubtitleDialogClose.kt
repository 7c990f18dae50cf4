/*
 * Hides the subtitle dialog through its setter; calling this while the dialog is already hidden
 * just writes false again.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class ShowSubtitleDialogClose(
    private val showSubtitleDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() { setShowSubtitleDialog(showSubtitleDialog, false) }
}
