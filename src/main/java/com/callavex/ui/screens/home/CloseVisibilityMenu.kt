/*
 * Closes the visibility dropdown by setting its expanded flag to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class CloseVisibilityMenu(
    private val visibilityExpanded: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
    visibilityExpanded.value = false
  }
}
