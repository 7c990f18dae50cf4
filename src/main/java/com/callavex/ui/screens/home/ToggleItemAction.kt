/*
 * Binds one SubtitleListItem so a no-argument call reports its id to onToggleItem.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda

internal class ToggleItemAction(
    private val onToggleItem: (String) -> Unit,
    private val item: SubtitleListItem,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onToggleItem(item.id)
    }
}
