package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

/** Option select: update shadow repetitions and close the picker. */
internal class RepetitionSelect(
    /** Repetition count to select. */
    private val n: Int,
    /** Holder receiving the selected repetition value. */
    private val shadowRepetitions: K_2<Int>,
    /** Dropdown visibility flag. */
    private val showRepPicker: K_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The count is stored before the picker is hidden, so the menu closes with the new value
        // already set.
        setShadowRepetitions(shadowRepetitions, n);
        setShowRepPicker(showRepPicker, false)
    }
}
