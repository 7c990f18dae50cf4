package com.callavex.ui.compat

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * foundation-layout SizeKt (file facade; `$default` forms take (mask, marker), bit 0 = first
 * parameter after the receiver): c = fillMaxHeight, f = fillMaxSize$default, g = fillMaxWidth, h = fillMaxWidth$default, i = height,
 * p = size, u = width, y = wrapContentHeight$default.
 */
object SizeKt {
    fun c(modifier: Modifier, fraction: Float) = modifier.fillMaxHeight(fraction)
    fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = modifier.fillMaxSize(mask.pick(0, fraction) { 1f })
    fun g(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = modifier.fillMaxWidth(mask.pick(0, fraction) { 1f })
    fun i(modifier: Modifier, height: Float) = modifier.height(height.toDp())
    fun p(modifier: Modifier, size: Float) = modifier.size(size.toDp())
    fun u(modifier: Modifier, width: Float) = modifier.width(width.toDp())
    fun y(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?) =
        modifier.wrapContentHeight(mask.pick(0, align) { Alignment.CenterVertically }, mask.pick(1, unbounded) { false })
}
