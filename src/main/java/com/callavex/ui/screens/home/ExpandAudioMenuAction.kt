/*
 * Zero-argument click callback that passes true to setAudioMenuExpanded with the shared audio menu
 * state, so the menu opens.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import kotlin.jvm.internal.Lambda

class ExpandAudioMenuAction(
    private val audioMenuExpandedDelegate: MutableStateHolder<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        setAudioMenuExpanded(audioMenuExpandedDelegate, true)
    }
}
