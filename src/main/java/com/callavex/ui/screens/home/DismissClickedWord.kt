package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/**
 * Dismisses the clicked word by clearing the clicked word state.
 */
internal class DismissClickedWord(
    private val clickedWord: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        // Same effect as ClearClickedWord; clickedWordIndex is not touched here.
        clickedWord.value = null
    }
}
