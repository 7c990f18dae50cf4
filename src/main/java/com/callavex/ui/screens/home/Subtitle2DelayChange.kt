/*
 * Adds the given delta to subtitle 2's delay, so negative deltas reduce it.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/**
 * Delta change for subtitle 2 delay.
 */
internal class Subtitle2DelayChange(private val subtitle2Delay: MutableState<Long>) : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        subtitle2Delay.value += p1
    }
}
