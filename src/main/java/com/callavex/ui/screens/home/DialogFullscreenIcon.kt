/*
 * Draws the icon for the dialog's fullscreen toggle from a shared Boolean state, which
 * ToggleDialogFullscreen flips. Reading that state inside the composable makes the icon redraw
 * whenever the flag changes.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Icon of the dialog fullscreen toggle, showing the exit icon while the dialog is fullscreen.
 */
internal class DialogFullscreenIcon(
    private val dialogFullscreen: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // contentDescription is null, so accessibility services give this icon no label of its
        // own.
        Icon(
            imageVector = if (dialogFullscreen.value) Icons.Filled.FullscreenExit else Icons.Filled.Fullscreen,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
