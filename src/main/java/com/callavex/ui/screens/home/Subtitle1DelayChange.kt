/*
 * Adds the given delta to subtitle 1's delay, so negative deltas reduce it.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/**
 * Delta change for subtitle 1 delay.
 */
internal class Subtitle1DelayChange(private val subtitle1Delay: MutableState<Long>) : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        subtitle1Delay.value += p1
    }
}
