/*
 * Turns a shared float offset state into an integer pixel offset, reading the state on each call
 * so that the result follows later changes.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import androidx.compose.ui.unit.Density as DensityScope
import androidx.compose.ui.unit.IntOffset as PixelOffset

import androidx.compose.ui.geometry.Offset as OffsetHelper

internal class FloatingMenuOffsetLambda(private val floatingMenuOffsetDelegate: MutableStateHolder<OffsetHelper>) :
    (DensityScope) -> PixelOffset {
    override fun invoke(scope: DensityScope): PixelOffset {
        // toInt truncates toward zero, so an offset of (12.7, -3.9) becomes (12, -3).
        return PixelOffset(
            floatingMenuOffsetDelegate.value.x
                .toInt(),
            floatingMenuOffsetDelegate.value.y
                .toInt()
        )
    }
}
