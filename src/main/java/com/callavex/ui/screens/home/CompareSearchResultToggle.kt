package com.callavex.ui.screens.home

/**
 * Click handler of a search result card; forwards to [onToggle].
 */
internal class CompareSearchResultToggle(
    private val onToggle: () -> Unit
) : () -> Unit {
    /**
     * Both entry points run onToggle exactly once per call.
     */
    override fun invoke() {
        invokeToggle()
    }

    fun invokeToggle() {
        onToggle.invoke()
    }
}
