/*
 * Callable wrapper that passes both subtitle delay states to the top-level resetTimeOffset when
 * invoked.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/**
 * Resets both subtitle delays.
 */
internal class ResetTimeOffset(
    private val subtitle1Delay: MutableState<Long>,
    private val subtitle2Delay: MutableState<Long>
) : Function0<Unit> {
    override fun invoke() {
        resetTimeOffset(subtitle1Delay, subtitle2Delay)
    }
}
