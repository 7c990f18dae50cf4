package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

/** Dismisses the repetition picker. */
internal class RepPickerClose(
    /** Dropdown visibility flag. */
    private val showRepPicker: K_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowRepPicker(showRepPicker, false)
    }
}
