/*
 * An instance can be passed wherever a () -> Unit callback is expected; each call overwrites the
 * shared step holder, whatever its previous value.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/** Sets the purchase step to 1. */
internal class SetStepOneAction(
    private val stepDelegate: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        stepDelegate.value = 1
    }
}
