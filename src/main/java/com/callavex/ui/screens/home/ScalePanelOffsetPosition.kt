/*
 * Turns the scale panel's stored offset into an IntOffset for placement, ignoring Density and
 * truncating each coordinate, so (5.9, -0.5) gives (5, 0).
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Offset computation for the draggable scale panel.
 */
internal class ScalePanelOffsetPosition(private val scalePanelOffset: MutableState<Offset>) : Function1<Density, IntOffset> {
    override fun invoke(p1: Density): IntOffset {
        val value = scalePanelOffset.value
        return IntOffset(value.x.toInt(), value.y.toInt())
    }
}
