/*
 * Cycles the shared control mode through 0, 1 and 2 on each call, and the modulo wraps 2 back to
 * 0.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class ControlModeToggle(private val controlModeDelegate: MutableState<Int>) : () -> Unit {
    override fun invoke() {
        controlModeDelegate.value = (controlModeDelegate.value + 1) % 3
    }
}
