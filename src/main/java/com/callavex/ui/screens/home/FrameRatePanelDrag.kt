/*
 * Moves the frame-rate panel by running a drag detector whose steps go to
 * FrameRatePanelDragChange, which adds each drag amount to the shared offset.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Draggable offset logic for the frame-rate panel.
 */
internal class FrameRatePanelDrag(private val frameRatePanelOffset: MutableState<Offset>) {
    suspend operator fun invoke(
        context: PointerInputScope
    ) {
        // This call suspends while the pointer input is active.
        context.detectDragGestures(onDrag = FrameRatePanelDragChange(frameRatePanelOffset))
    }
}
