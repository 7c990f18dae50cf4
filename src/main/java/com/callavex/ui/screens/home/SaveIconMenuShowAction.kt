/*
 * Wraps a Boolean state holder as a no-argument function that passes true to
 * setSaveIconMenuExpanded each time it runs.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class SaveIconMenuShowAction(
    private val saveIconMenuExpandedDelegate: MutableStateHolder<Boolean>,
) : () -> Unit {
    override fun invoke() = perform()

    fun perform() { setSaveIconMenuExpanded(saveIconMenuExpandedDelegate, true) }
}
