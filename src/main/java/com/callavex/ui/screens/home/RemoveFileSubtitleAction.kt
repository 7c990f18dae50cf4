/*
 * Returns a deferred call that passes the captured item to onRemoveFileSubtitle.
 */
package com.callavex.ui.screens.home

internal fun RemoveFileSubtitleAction(onRemoveFileSubtitle: (SubtitleListItem) -> Unit, item: SubtitleListItem): () -> Unit {
    return { onRemoveFileSubtitle.invoke(item) }
}
