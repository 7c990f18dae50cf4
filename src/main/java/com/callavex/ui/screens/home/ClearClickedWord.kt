package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/**
 * Clears the currently selected word from the state.
 */
internal class ClearClickedWord(
    private val clickedWord: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        // Null means no word is selected, which makes TranslateClickedWord return early.
        clickedWord.value = null
    }
}
