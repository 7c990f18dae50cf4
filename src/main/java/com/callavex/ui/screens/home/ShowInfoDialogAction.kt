/*
 * Menu callback that first passes false to setShowFloatingMenu, closing the floating menu, and
 * then passes true to setShowInfoDialog so the info dialog opens in its place.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import kotlin.jvm.internal.Lambda

class ShowInfoDialogAction(
    private val showFloatingMenuDelegate: MutableStateHolder<Boolean>,
    private val showInfoDialogDelegate: MutableStateHolder<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        setShowFloatingMenu(showFloatingMenuDelegate, false)
        setShowInfoDialog(showInfoDialogDelegate, true)
    }
}
