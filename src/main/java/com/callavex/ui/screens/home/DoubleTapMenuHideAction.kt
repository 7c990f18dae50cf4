package com.callavex.ui.screens.home

import state.MutableStateHolder

/**
 * Callback that closes the double-tap menu; invoke delegates to perform.
 */
internal class DoubleTapMenuHideAction(
    private val dtMenuExpandedDelegate: MutableStateHolder<Boolean>,
) : () -> Unit {
    override fun invoke() = perform()

    fun perform() { setDtMenuExpanded(dtMenuExpandedDelegate, false) }
}
