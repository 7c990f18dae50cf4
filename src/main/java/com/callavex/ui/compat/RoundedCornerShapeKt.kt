package com.callavex.ui.compat

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

/** foundation RoundedCornerShapeKt (file facade; minified `z.g_2`): c(dp) = RoundedCornerShape(Dp), f() = CircleShape. */
object RoundedCornerShapeKt {
    fun c(size: Float) = RoundedCornerShape(size.toDp())
    fun f() = CircleShape
}
