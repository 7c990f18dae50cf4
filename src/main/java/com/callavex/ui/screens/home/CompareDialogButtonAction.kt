/*
 * Click action that shows the compare dialog while hiding the subtitle search and clearing
 * auto-search mode, all in one call.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class CompareDialogButtonAction(
    private val showCompareDialog: MutableState<Boolean>,
    private val showSubtitleSearch: MutableState<Boolean>,
    private val isAutoSearchMode: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showCompareDialog.value = true
        showSubtitleSearch.value = false
        isAutoSearchMode.value = false
    }
}
