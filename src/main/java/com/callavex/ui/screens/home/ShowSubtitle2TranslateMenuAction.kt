/*
 * Opens the subtitle 2 translate menu by setting its shared flag to true, the counterpart of the
 * hide action.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class ShowSubtitle2TranslateMenuAction(
    private val showSubtitle2TranslateMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSubtitle2TranslateMenu.value = true
    }
}
