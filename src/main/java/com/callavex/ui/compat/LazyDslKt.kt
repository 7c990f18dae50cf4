/*
 * Maps a LazyColumn call with packed arguments onto the foundation LazyColumn. Bits 0 to 7 of the
 * default mask select the library defaults, while content, the LazyListScope builder, is passed
 * unchanged. A masked state creates a remembered LazyListState inside this call.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation LazyDslKt (file facade), lowered call written with the real name:
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, content, composer, changed, default).
 */
fun LazyColumn(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, content: (LazyListScope) -> Unit, composer: Composer?, changed: Int, default: Int,
) = composeBody(composer, 0) {
    val d = default
    // reverseLayout is resolved before the others because the default vertical arrangement depends
    // on it. With bit 4 masked and reverse true, items gather at the bottom through
    // Arrangement.Bottom; otherwise they use Arrangement.Top.
    val reverse = d.pick(3, reverseLayout) { false }
    LazyColumn(
        d.pick(0, modifier) { Modifier }, d.pick(1, state) { rememberLazyListState() }, d.pick(2, contentPadding) { PaddingValues(0.dp) },
        reverse, d.pick(4, verticalArrangement) { if (!reverse) Arrangement.Top else Arrangement.Bottom },
        d.pick(5, horizontalAlignment) { Alignment.Start }, d.pick(6, flingBehavior) { ScrollableDefaults.flingBehavior() },
        d.pick(7, userScrollEnabled) { true }, content,
    )
}
