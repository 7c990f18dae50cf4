/*
 * Converts the shared drag offset into an IntOffset for placing the frame-rate panel, and ignores
 * the Density argument.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Offset computation for the draggable frame-rate panel.
 */
internal class FrameRatePanelOffsetPosition(private val frameRatePanelOffset: MutableState<Offset>) : Function1<Density, IntOffset> {
    override fun invoke(p1: Density): IntOffset {
        val value = frameRatePanelOffset.value
        // toInt truncates toward zero, so (12.7, -3.9) becomes (12, -3).
        return IntOffset(value.x.toInt(), value.y.toInt())
    }
}
