/*
 * Closes the subtitle 2 translate menu by setting its shared flag to false; calling it while
 * closed has no effect.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class HideSubtitle2TranslateMenuAction(
    private val showSubtitle2TranslateMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSubtitle2TranslateMenu.value = false
    }
}
