/*
 * Opens the subtitle dialog and hides the subtitle settings panel in one call, swapping one view
 * for the other.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class OpenSubtitleDialog(
    private val showSubtitleDialog: MutableState<Boolean>,
    private val showSubtitleSettings: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
    showSubtitleDialog.value = true
    showSubtitleSettings.value = false
  }
}
