package com.callavex.ui.compat

import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** foundation-layout SizeKt.w(modifier, min, max, mask, marker) = widthIn$default (a bit of mask set: that bound unspecified). */
fun SizeKt.w(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?) =
    modifier.widthIn(mask.pick(0, min.toDp()) { Dp.Unspecified }, mask.pick(1, max.toDp()) { Dp.Unspecified })
