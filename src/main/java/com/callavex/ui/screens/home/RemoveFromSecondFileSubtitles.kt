/*
 * Removes one file subtitle from the second-source list and also drops its selection flag, so a
 * removed item cannot stay selected.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.MutableState as MutableStateHolder

internal class RemoveFromSecondFileSubtitles(
    private val secondSelectedIds: SnapshotStateMap<String, Boolean>,
    private val secondFileSubtitles: MutableStateHolder<List<SubtitleListItem>>
) : (SubtitleListItem) -> Unit {
    override fun invoke(it: SubtitleListItem) {
        secondSelectedIds.remove(it.id)
        // List minus drops the first equal element into a new list, and assigning it notifies
        // state readers.
        secondFileSubtitles.value = secondFileSubtitles.value - it
    }
}
