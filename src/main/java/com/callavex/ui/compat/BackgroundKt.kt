package com.callavex.ui.compat

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** foundation BackgroundKt (file facade): a(modifier, color, shape) = Modifier.background(Color, Shape), the colour lowered to its packed Long. */
object BackgroundKt {
    fun a(modifier: Modifier, color: Long, shape: Shape) = modifier.background(color.toColor(), shape)
}
