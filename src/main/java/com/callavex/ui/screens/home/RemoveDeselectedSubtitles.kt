/*
 * Drops every ticked id from the table selection, the comparison selection, both comparison result
 * lists and the parsed subtitles, so no list keeps an entry for a removed subtitle.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class RemoveDeselectedSubtitles(
    private val tableSelectedIds: SnapshotStateMap<String, Boolean>,
    private val compareSelectedIds: SnapshotStateMap<String, Boolean>,
    private val compareFileSubtitles: MutableState<List<SubtitleListItem>>,
    private val compareOnlineSubtitles: MutableState<List<SubtitleListItem>>,
    private val parsedSubtitles: MutableState<List<ParsedSubtitle>>
) : () -> Unit {
    override fun invoke() {
        // filter builds a new map, so removing ids from the source map inside the loop below does
        // not disturb this iteration.
        val idsToRemove = tableSelectedIds.filter { it.value }.keys
        idsToRemove.forEach { id ->
            tableSelectedIds.remove(id)
            compareSelectedIds.remove(id)
            compareFileSubtitles.value = compareFileSubtitles.value.filter { it.id != id }
            compareOnlineSubtitles.value = compareOnlineSubtitles.value.filter { it.id != id }
        }
        parsedSubtitles.value = parsedSubtitles.value.filter { it.item.id !in idsToRemove }
    }
}
