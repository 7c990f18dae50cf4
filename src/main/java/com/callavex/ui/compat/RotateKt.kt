package com.callavex.ui.compat

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/** ui RotateKt (file facade; minified `e0.h_2`): a(modifier, degrees) = Modifier.rotate. */
object RotateKt {
    fun a(modifier: Modifier, degrees: Float) = modifier.rotate(degrees)
}
