/*
 * Menu callback that first passes false to setShowFloatingMenu, closing the floating menu, and
 * then passes true to setShowSubtitleSyncSheet so the subtitle sync sheet opens in its place.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import kotlin.jvm.internal.Lambda

class ShowSubtitleSyncAction(
    private val showFloatingMenuDelegate: MutableStateHolder<Boolean>,
    private val showSubtitleSyncSheetDelegate: MutableStateHolder<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        setShowFloatingMenu(showFloatingMenuDelegate, false)
        setShowSubtitleSyncSheet(showSubtitleSyncSheetDelegate, true)
    }
}
