/*
 * When at least one table row is ticked, takes the first ticked id as the reference subtitle and
 * advances to choosing a second one, first clearing earlier second-side file results, online
 * results and selections; with nothing ticked it does nothing.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class ChooseFirstSelectedSubtitle(
    private val tableSelectedIds: SnapshotStateMap<String, Boolean>,
    private val secondSelectedIds: SnapshotStateMap<String, Boolean>,
    private val parsedSubtitles: MutableState<List<ParsedSubtitle>>,
    private val referenceSubtitleItem: MutableState<SubtitleListItem?>,
    private val secondFileSubtitles: MutableState<List<SubtitleListItem>>,
    private val secondOnlineSubtitles: MutableState<List<SubtitleListItem>>,
    private val currentStep: MutableState<CompareStep>
) : () -> Unit {
    override fun invoke() {
        // Ids toggled back to false stay in the map, so only true values count as selected.
        val selectedIds = tableSelectedIds.filter { it.value }.keys
        if (selectedIds.isNotEmpty()) {
            val firstSelectedId = selectedIds.first()
            referenceSubtitleItem.value = parsedSubtitles.value.find { it.item.id == firstSelectedId }?.item
            secondFileSubtitles.value = emptyList()
            secondOnlineSubtitles.value = emptyList()
            secondSelectedIds.clear()
            currentStep.value = CompareStep.SELECT_SECOND
        }
    }
}
