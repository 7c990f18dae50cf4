/*
 * Removes one subtitle from the comparison file list and clears its selection flag, so no stale
 * ticked id is left behind.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class RemoveCompareFileSubtitleAction (
    private val compareSelectedIds: SnapshotStateMap<String, Boolean>,
    private val compareFileSubtitles: MutableState<List<SubtitleListItem>>
) : Function1<SubtitleListItem, Unit> {
    override fun invoke(it: SubtitleListItem) {
        compareSelectedIds.remove(it.id)
        // List minus removes only the first element equal to it, and equality is decided by the
        // item's equals.
        compareFileSubtitles.value = compareFileSubtitles.value - it
    }
}
