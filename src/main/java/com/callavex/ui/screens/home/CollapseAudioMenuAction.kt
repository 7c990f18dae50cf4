/*
 * Zero-argument click callback that passes false to setAudioMenuExpanded with the shared audio
 * menu state, so the menu closes.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import kotlin.jvm.internal.Lambda

class CollapseAudioMenuAction(
    private val audioMenuExpandedDelegate: MutableStateHolder<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        setAudioMenuExpanded(audioMenuExpandedDelegate, false)
    }
}
