/*
 * Clears the compare state through the screen's setter functions. It hides the compare dialog,
 * turns off auto-search mode and sets the pending reference item to null.
 */
package com.callavex.ui.screens.home

import runtime.MutableStateHolder

internal class ResetCompareStateAction(
    private val showCompareDialogDelegate: MutableStateHolder<Any?>,
    private val isAutoSearchModeDelegate: MutableStateHolder<Any?>,
    private val pendingCompareReferenceItemDelegate: MutableStateHolder<Any?>
) : () -> Unit {
    override fun invoke() {
        resetCompareState()
    }

    /**
     * Gives the same result as invoke, which only delegates here.
     */
    fun resetCompareState() {
        videoPlayerScreenSetShowCompareDialog(showCompareDialogDelegate, false)
        videoPlayerScreenSetIsAutoSearchMode(isAutoSearchModeDelegate, false)
        videoPlayerScreenSetPendingCompareReferenceItem(pendingCompareReferenceItemDelegate, null)
    }
}
