/*
 * Maps a FlowRow call onto the foundation FlowRow. Bits 0 to 5 of the default mask fill each
 * masked parameter with Modifier, Start, Top, an unbounded count or Clip overflow.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * foundation-layout FlowLayoutKt (file facade), lowered call written with the real name:
 * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
 * overflow, content, composer, changed, default).
 */
@OptIn(ExperimentalLayoutApi::class)
fun FlowRow(
    modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
    maxItemsInEachRow: Int, maxLines: Int, overflow: FlowRowOverflow?, content: Any, composer: Composer?, changed: Int, default: Int,
) = composeBody(composer, 0) {
    val d = default
    // For example, a mask of 0b011000 leaves maxItemsInEachRow and maxLines at Int.MAX_VALUE, so
    // rows wrap with no item or line cap. A null argument whose bit is clear fails in pick.
    FlowRow(
        d.pick(0, modifier) { Modifier }, d.pick(1, horizontalArrangement) { Arrangement.Start }, d.pick(2, verticalArrangement) { Arrangement.Top },
        d.pick(3, maxItemsInEachRow) { Int.MAX_VALUE }, d.pick(4, maxLines) { Int.MAX_VALUE }, d.pick(5, overflow) { FlowRowOverflow.Clip },
        scopedSlot(content)!!,
    )
}
