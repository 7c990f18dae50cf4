/*
 * Runs drag detection for the scale panel, passing each drag delta to ScalePanelDragChangeHandler
 * so the offset follows the pointer.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.scalePanelDrag(scalePanelOffset: MutableState<Offset>) {
    detectDragGestures(onDrag = ScalePanelDragChangeHandler(scalePanelOffset))
}
