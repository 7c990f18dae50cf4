package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/** Passes the currently selected language code to the confirm callback. */
internal class ConfirmLanguageClick(
    private val onConfirm: Function1<String, Unit>,
    private val language: MutableState<String>,
) : Function0<Unit> {
    /**
     * Reads the state at click time, not at construction, so the latest pick is what gets sent.
     */
    override fun invoke() {
        onConfirm.invoke(language.value)
    }
}
