/*
 * Binds one option index and two state holders into a no-argument function, so each menu row gets
 * its own selection action.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

/**
 * Selects the save-icon option at [index] and closes the menu.
 */
internal class SaveOptionSelectAction(
    private val index: Int,
    private val showSaveSubtitleIconDelegate: MutableStateHolder<Int>,
    private val saveIconMenuExpandedDelegate: MutableStateHolder<Boolean>,
) : () -> Unit {

    override fun invoke() = perform()

    /**
     * The bound index goes to setShowSaveSubtitleIcon unchecked, before the menu state gets false.
     */
    fun perform() {
        setShowSaveSubtitleIcon(this.showSaveSubtitleIconDelegate, this.index)
        setSaveIconMenuExpanded(this.saveIconMenuExpandedDelegate, false)
    }
}
