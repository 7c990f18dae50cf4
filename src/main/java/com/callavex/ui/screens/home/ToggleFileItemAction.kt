/*
 * Captures one file row's item and passes its id to onToggleItem each time it is invoked.
 */
package com.callavex.ui.screens.home

internal class ToggleFileItemAction(
    private val onToggleItem: Function1<String, Unit>,
    private val item: SubtitleListItem,
) : Function0<Unit> {
    override fun invoke() {
        onToggleItem(item.id)
    }
}
