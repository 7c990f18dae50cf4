package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

/** Opens the repetition picker menu. */
internal class RepPickerOpen(
    /** Dropdown visibility flag. */
    private val showRepPicker: K_2<Boolean>,
) : () -> Unit {
    /**
     * RepPickerClose and RepetitionSelect set this flag back to false.
     */
    override fun invoke() {
        setShowRepPicker(showRepPicker, true)
    }
}
