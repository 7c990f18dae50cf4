/*
 * Waits 600 ms, then hides the double-tap overlay; cancelling the calling coroutine during the
 * wait leaves it shown.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal suspend fun hideDoubleTapOverlay(showDoubleTapOverlay: MutableState<Boolean>) {
    kotlinx.coroutines.delay(600)
    showDoubleTapOverlay.value = false
}
