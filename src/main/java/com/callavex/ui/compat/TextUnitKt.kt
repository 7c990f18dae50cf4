package com.callavex.ui.compat

import androidx.compose.ui.unit.sp

/** ui-unit TextUnitKt (file facade; minified `R0.v_2`; a TextUnit is its packed Long): e(value) = getSp(Float/Double), f(value) = getSp(Int). */
object TextUnitKt {
    fun e(value: Float) = value.sp.packed
    fun e(value: Double) = value.sp.packed
    fun f(value: Int) = value.sp.packed
    // f under its real name, as some pieces write it
    fun getSp(value: Int) = f(value)
}
