/*
 * Maps one visibility choice onto the second subtitle's two flags, then closes the menu: hide
 * clears both, show sets only enabled, cover sets both.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class SubtitleVisibilityItemClick(
    private val value: String,
    private val subtitle2Enabled: MutableState<Boolean>,
    private val subtitle2ShadowEnabled: MutableState<Boolean>,
    private val visibilityExpanded: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
    when(value) {
      "hide" -> {
        subtitle2Enabled.value = false
        subtitle2ShadowEnabled.value = false
      }
      "show" -> {
        subtitle2Enabled.value = true
        subtitle2ShadowEnabled.value = false
      }
      "cover" -> {
        subtitle2Enabled.value = true
        subtitle2ShadowEnabled.value = true
      }
    }
    // An unmatched value changes neither flag but still closes the menu.
    visibilityExpanded.value = false
  }
}
