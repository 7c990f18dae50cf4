/*
 * Removes the given item from the observable file subtitle list; only the first equal entry goes,
 * and an absent item leaves the list unchanged.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class RemoveFileSubtitleAction(
    private val fileSubtitles: SnapshotStateList<SubtitleListItem>
) : (SubtitleListItem) -> Unit {
    override fun invoke(it: SubtitleListItem) {
        fileSubtitles.remove(it)
    }
}
