/*
 * Flips the shared fullscreen flag that DialogFullscreenIcon reads to pick its icon.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class ToggleDialogFullscreen(
    private val dialogFullscreen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dialogFullscreen.value = !dialogFullscreen.value
    }
}
