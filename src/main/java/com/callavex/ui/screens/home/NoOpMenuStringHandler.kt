package com.callavex.ui.screens.home

/** Value change handler that ignores the new text. */
internal object NoOpMenuStringHandler : Function1<String, Unit> {
    /**
     * Every input is discarded, including empty text, and nothing is stored.
     */
    override fun invoke(it: String) {
    }
}
