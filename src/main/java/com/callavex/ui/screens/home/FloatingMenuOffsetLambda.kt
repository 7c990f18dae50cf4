package com.callavex.ui.screens.home

import state.MutableStateHolder

import units.DensityScope
import units.IntOffsetFactory
import units.PixelOffset

import geometry.OffsetHelper

internal class FloatingMenuOffsetLambda(private val floatingMenuOffsetDelegate: MutableStateHolder<OffsetHelper>) :
    (DensityScope) -> PixelOffset {
    override fun invoke(scope: DensityScope): PixelOffset {
        // The offset is read from the holder on every call, so it follows the latest state. toInt
        // drops any fractional part, and scope is unused.
        return IntOffsetFactory.of(
            floatingMenuOffsetDelegate.value.x
                .toInt(),
            floatingMenuOffsetDelegate.value.y
                .toInt()
        )
    }
}
