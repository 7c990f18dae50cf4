/*
 * Binds one SubtitleListItem to onRemoveFile, so a row can hold removal as a no-argument callback.
 */
package com.callavex.ui.screens.home

internal class RemoveFileItemAction(
    private val onRemoveFile: Function1<SubtitleListItem, Unit>,
    private val item: SubtitleListItem,
) : Function0<Unit> {
    override fun invoke() {
        onRemoveFile(item)
    }
}
