package com.callavex.ui.screens.home

/**
 * Hoisted `() -> Unit` lambda that toggles the item with the given id.
 */
private class ToggleItemAction(
    private val onToggleItem: (String) -> Unit,
    private val id: String,
) : () -> Unit {
    /**
     * The id is fixed at construction, so each instance toggles one item.
     */
    override fun invoke() {
        onToggleItem(id)
    }
}
