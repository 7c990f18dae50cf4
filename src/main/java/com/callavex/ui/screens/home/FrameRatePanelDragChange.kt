package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Drag handler that moves the frame-rate panel by the drag amount.
 */
internal class FrameRatePanelDragChange(private val frameRatePanelOffset: MutableState<Offset>) : Function2<PointerInputChange, Offset, Unit> {
    /**
     * Consumes the event so outer handlers skip it, then adds its delta to the stored offset.
     */
    override fun invoke(p1: PointerInputChange, p2: Offset) {
        p1.consume()
        frameRatePanelOffset.value = frameRatePanelOffset.value + p2
    }
}
