/*
 * Hides the subtitle 2 shadow by setting its shared visibility state to false; repeated calls
 * change nothing.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class HideSubtitle2ShadowAction(
    private val subtitle2ShadowVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        subtitle2ShadowVisible.value = false
    }
}
