/*
 * Click action that flips the don't-show-again state, so each call inverts the stored boolean.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class ToggleDontShowAgain(
    private val dontShowAgain: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val v = dontShowAgain
        val current = v.value
        v.value = !current
    }
}
