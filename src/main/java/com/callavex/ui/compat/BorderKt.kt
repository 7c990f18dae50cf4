package com.callavex.ui.compat

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** foundation BorderKt (file facade): f(modifier, width, color, shape) = border(Dp, Color, Shape), width as Float and colour as packed Long. */
object BorderKt {
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape) = modifier.border(width.toDp(), color.toColor(), shape)
}
