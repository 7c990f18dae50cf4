/*
 * Click action that opens the box menu by setting the shared expanded state to true.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class OpenExpandedAction(
    private val expandedDelegate: K_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        expandedDelegate.value = true
    }
}
