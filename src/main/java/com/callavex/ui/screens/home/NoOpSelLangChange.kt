package com.callavex.ui.screens.home

/**
 * A shared callback that accepts any value and drops it.
 */
internal object NoOpSelLangChange : (String) -> Unit {
    // Ignores the value on purpose.
    override fun invoke(currentValue: String) {}
}
