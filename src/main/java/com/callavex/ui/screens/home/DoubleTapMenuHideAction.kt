/*
 * Wraps a Boolean state holder as a no-argument function that passes false to setDtMenuExpanded
 * when called.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class DoubleTapMenuHideAction(
    private val dtMenuExpandedDelegate: MutableStateHolder<Boolean>,
) : () -> Unit {
    override fun invoke() = perform()

    fun perform() { setDtMenuExpanded(dtMenuExpandedDelegate, false) }
}
