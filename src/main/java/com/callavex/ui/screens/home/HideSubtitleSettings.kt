/*
 * Callback that sets the shared subtitle-settings visibility flag to false; repeated calls leave
 * it false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class HideSubtitleSettings(
    private val showSubtitleSettings: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showSubtitleSettings.value = false
    }
}
