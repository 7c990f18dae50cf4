/*
 * Click action for one fps entry: it passes its stored fps to onSelect, then sets the shared
 * expandedDelegate state to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Lambda

internal class CompactFpsItemClick(
    private val onSelect: (Double) -> Unit,
    private val fps: Double,
    private val expandedDelegate: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onSelect(fps)
        expandedDelegate.value = false
    }
}
