/*
 * Does the same binding for subtitle rows: each invocation sends item.id to onToggleItem.
 */
package com.callavex.ui.screens.home

internal class ToggleSubtitleItemAction(
    private val onToggleItem: Function1<String, Unit>,
    private val item: SubtitleListItem,
) : Function0<Unit> {
    override fun invoke() {
        onToggleItem(item.id)
    }
}
