/*
 * Click callback that hides the subtitle settings by setting the shared flag to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class DismissSubtitleSettings(
    private val showSubtitleSettings: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showSubtitleSettings.value = false
    }
}
