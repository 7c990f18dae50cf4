/*
 * Wraps a Boolean state holder as a no-argument function that passes true to setPronMenuExpanded
 * each time it runs.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class PronunciationMenuShowAction(
    private val pronMenuExpandedDelegate: MutableStateHolder<Boolean>,
) : () -> Unit {
    override fun invoke() = perform()

    fun perform() { setPronMenuExpanded(pronMenuExpandedDelegate, true) }
}
