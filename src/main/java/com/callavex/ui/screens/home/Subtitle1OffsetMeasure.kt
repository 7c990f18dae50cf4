/*
 * Converts the first subtitle's stored floating-point offset into whole pixels for placement,
 * rounding x and y separately. The Density argument is not used.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

internal class Subtitle1OffsetMeasure(
    private val subtitle1OffsetDelegate: androidx.compose.runtime.MutableState<androidx.compose.ui.geometry.Offset>
) : kotlin.Function1<androidx.compose.ui.unit.Density, androidx.compose.ui.unit.IntOffset> {
    /**
     * roundToInt rounds halves upward, so (12.5, -3.5) gives (13, -3).
     */
    override fun invoke(density: androidx.compose.ui.unit.Density): androidx.compose.ui.unit.IntOffset = IntOffset(
        readSubtitle1Offset(subtitle1OffsetDelegate).x.roundToInt(),
        readSubtitle1Offset(subtitle1OffsetDelegate).y.roundToInt()
    )
}
