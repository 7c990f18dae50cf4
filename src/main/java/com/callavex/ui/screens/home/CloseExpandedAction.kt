/*
 * Click action that closes the box menu by setting the shared expanded state to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class CloseExpandedAction(
    private val expandedDelegate: K_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        expandedDelegate.value = false
    }
}
