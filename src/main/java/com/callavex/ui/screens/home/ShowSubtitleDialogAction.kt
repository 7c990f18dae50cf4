/*
 * Menu callback that first passes false to setShowFloatingMenu, closing the floating menu, and
 * then passes true to setShowSubtitleDialog so the subtitle dialog opens in its place.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import kotlin.jvm.internal.Lambda

class ShowSubtitleDialogAction(
    private val showFloatingMenuDelegate: MutableStateHolder<Boolean>,
    private val showSubtitleDialogDelegate: MutableStateHolder<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        setShowFloatingMenu(showFloatingMenuDelegate, false)
        setShowSubtitleDialog(showSubtitleDialogDelegate, true)
    }
}
