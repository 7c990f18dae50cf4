package com.callavex.ui.compat

import androidx.compose.ui.graphics.Color

/** ui-graphics ColorKt (file facade; minified `h0.u0_2`): d(argb) = Color(Long), lowered to its packed Long. */
object ColorKt {
    fun d(argb: Long) = Color(argb).packed
}
