/*
 * Wraps verticalScroll and rememberScrollState behind default-mask forms. In c, bit 0 of default
 * sets the initial scroll position to 0.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** foundation ScrollKt (file facade): f(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker) = verticalScroll$default. */
object ScrollKt {
    /**
     * With bits 1 and 3 set, enabled falls back to true and reverseScrolling to false. state (bit
     * 0) and flingBehavior (bit 2) are passed unchanged, so a null flingBehavior reaches
     * verticalScroll as null.
     */
    fun f(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?) =
        modifier.verticalScroll(state, mask.pick(1, enabled) { true }, flingBehavior, mask.pick(3, reverseScrolling) { false })
    /** c(initial, composer, changed, default) = rememberScrollState */
    fun c(initial: Int, composer: Composer?, changed: Int, default: Int): ScrollState = composeValue(composer) { rememberScrollState(default.pick(0, initial) { 0 }) }
}
