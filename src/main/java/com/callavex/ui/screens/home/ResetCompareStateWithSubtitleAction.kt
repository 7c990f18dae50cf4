/*
 * Performs the same three resets as ResetCompareStateAction, then sets the subtitle dialog flag to
 * true. The compare state is therefore cleared and the subtitle dialog is shown in one call.
 * invoke only delegates to resetCompareState.
 */
package com.callavex.ui.screens.home

import runtime.MutableStateHolder

internal class ResetCompareStateWithSubtitleAction(
    private val showCompareDialogDelegate: MutableStateHolder<Any?>,
    private val isAutoSearchModeDelegate: MutableStateHolder<Any?>,
    private val pendingCompareReferenceItemDelegate: MutableStateHolder<Any?>,
    private val showSubtitleDialogDelegate: MutableStateHolder<Any?>
) : () -> Unit {
    override fun invoke() {
        resetCompareState()
    }

    // Closes the compare dialog and reopens the subtitle dialog.
    fun resetCompareState() {
        videoPlayerScreenSetShowCompareDialog(showCompareDialogDelegate, false)
        videoPlayerScreenSetIsAutoSearchMode(isAutoSearchModeDelegate, false)
        videoPlayerScreenSetPendingCompareReferenceItem(pendingCompareReferenceItemDelegate, null)
        // Runs last, after the compare dialog, the auto-search flag and the pending item have been
        // reset.
        videoPlayerScreenSetShowSubtitleDialog(showSubtitleDialogDelegate, true)
    }
}
