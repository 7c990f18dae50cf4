/*
 * Wraps a Boolean state holder as a no-argument function that passes false to
 * setSaveIconMenuExpanded each time it runs.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class SaveIconMenuHideAction(
    private val saveIconMenuExpandedDelegate: MutableStateHolder<Boolean>,
) : () -> Unit {
    override fun invoke() = perform()

    fun perform() { setSaveIconMenuExpanded(saveIconMenuExpandedDelegate, false) }
}
