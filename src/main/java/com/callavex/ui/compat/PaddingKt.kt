package com.callavex.ui.compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/**
 * foundation-layout PaddingKt (file facade; Dp as Float; `$default` forms take (mask, marker), bit 0
 * = first parameter after the receiver): h = padding(PaddingValues), i = padding(all),
 * j = padding(horizontal, vertical), k = its $default, m = padding(start, top, end, bottom)$default.
 */
object PaddingKt {
    fun h(modifier: Modifier, paddingValues: PaddingValues) = modifier.padding(paddingValues)
    fun i(modifier: Modifier, all: Float) = modifier.padding(all.toDp())
    fun j(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.toDp(), vertical.toDp())
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?) =
        modifier.padding(mask.pick(0, horizontal) { 0f }.toDp(), mask.pick(1, vertical) { 0f }.toDp())
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?) = modifier.padding(
        mask.pick(0, start) { 0f }.toDp(), mask.pick(1, top) { 0f }.toDp(), mask.pick(2, end) { 0f }.toDp(), mask.pick(3, bottom) { 0f }.toDp(),
    )
    /** b(horizontal, vertical) = PaddingValues(horizontal, vertical); c = its $default */
    fun b(horizontal: Float, vertical: Float) = PaddingValues(horizontal.toDp(), vertical.toDp())
    fun c(horizontal: Float, vertical: Float, mask: Int, marker: Any?) = b(mask.pick(0, horizontal) { 0f }, mask.pick(1, vertical) { 0f })
}
