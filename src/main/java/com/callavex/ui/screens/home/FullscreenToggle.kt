/*
 * Inverts the shared fullscreen flag on each call. Two calls restore the starting value, and
 * FullscreenIcon redraws from the result.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class FullscreenToggle(private val isFullscreenDelegate: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isFullscreenDelegate.value = !isFullscreenDelegate.value
    }
}
