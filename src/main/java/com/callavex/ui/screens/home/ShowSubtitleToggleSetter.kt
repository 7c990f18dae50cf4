/*
 * One-argument callback that forwards each Boolean it receives to the subtitle-toggle state
 * through VideoPlayerScreen$lambda$282.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.jvm.internal.Lambda

internal class ShowSubtitleToggleSetter(private val showSubtitleToggleDelegate: K_2<Boolean>) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        `VideoPlayerScreen$lambda$282`(showSubtitleToggleDelegate, it)
    }
}
