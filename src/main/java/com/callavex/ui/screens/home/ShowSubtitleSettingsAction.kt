/*
 * Menu callback that first passes false to setShowFloatingMenu, closing the floating menu, and
 * then passes true to setShowSubtitleSettings so the subtitle settings open in its place.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import kotlin.jvm.internal.Lambda

class ShowSubtitleSettingsAction(
    private val showFloatingMenuDelegate: MutableStateHolder<Boolean>,
    private val showSubtitleSettingsDelegate: MutableStateHolder<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        setShowFloatingMenu(showFloatingMenuDelegate, false)
        setShowSubtitleSettings(showSubtitleSettingsDelegate, true)
    }
}
