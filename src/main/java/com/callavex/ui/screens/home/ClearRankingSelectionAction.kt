/*
 * Deletes every row ticked in the ranking table. The ticked ids are removed from the selection
 * map, the ranking results and the parsed subtitles, so all three stay in step.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class ClearRankingSelectionAction (
    private val rankingTableSelectedIds: SnapshotStateMap<String, Boolean>,
    private val rankingResults: MutableState<List<SubtitleRankingResult>>,
    private val rankingParsedSubtitles: MutableState<List<ParsedSubtitle>>
) : Function0<Unit> {
    override fun invoke() {
        // Only ids mapped to true are taken, so ids stored as false stay in the map and their rows
        // remain.
        val toRemove = rankingTableSelectedIds.filterValues { it }.keys
        toRemove.forEach { rankingTableSelectedIds.remove(it) }
        rankingResults.value = rankingResults.value.filterNot { it.item.id in toRemove }
        rankingParsedSubtitles.value = rankingParsedSubtitles.value.filterNot { it.item.id in toRemove }
    }

}
