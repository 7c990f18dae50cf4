/*
 * Replaces one repetition's settings triple, then closes the sub-mode menu.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/** Extracted from VideoPlayerScreen.kt - updates one shadow repetition setting. */
internal class UpdateShadowSetting(
    private val shadowRepSettings: MutableState<List<Triple<Int, Float, Int>>>,
    private val index: Int,
    private val volume: Int,
    private val speed: Float,
    private val modeIndex: Int,
    private val subModeExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val newSettings = shadowRepSettings.value.toMutableList()
        // index must be below the list size or the assignment throws.
        newSettings[index] = Triple(volume, speed, modeIndex)
        // Assigning a new list as the state value is what notifies readers of the change.
        shadowRepSettings.value = newSettings
        subModeExpanded.value = false
    }
}
