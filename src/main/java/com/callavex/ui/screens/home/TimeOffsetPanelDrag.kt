/*
 * Moves the time offset panel with a drag detector that adds every drag step to the shared offset,
 * so movement builds up across gestures.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Draggable offset logic for the time offset panel.
 */
internal class TimeOffsetPanelDrag(private val timeOffsetPanelOffset: MutableState<Offset>) {
    suspend operator fun invoke(
        context: PointerInputScope
    ) {
        // Consuming each change marks the event as handled for other pointer handlers.
        context.detectDragGestures { change, dragAmount ->
            change.consume()
            timeOffsetPanelOffset.value += dragAmount
        }
    }
}
