/*
 * Confirms the ranking pick and moves the flow to final configuration. The first ticked id selects
 * a ranking result, and both final languages are seeded from the reference and the selected item.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.callavex.util.LanguageUtils

internal class ConfirmRankingSelectionAction(
    private val rankingTableSelectedIds: SnapshotStateMap<String, Boolean>,
    private val rankingResults: MutableState<List<SubtitleRankingResult>>,
    private val selectedRankedSubtitleItem: MutableState<SubtitleListItem?>,
    private val referenceSubtitleItem: MutableState<SubtitleListItem?>,
    private val finalRefLang: MutableState<String>,
    private val finalSelLang: MutableState<String>,
    private val currentStep: MutableState<CompareStep>
) : Function0<Unit> {
    override fun invoke() {
        // If nothing is ticked, the action returns and the step does not change. If several ids
        // are ticked, the first key the map yields wins.
        val selectedId = rankingTableSelectedIds.filterValues { it }.keys.firstOrNull() ?: return
        val selected = rankingResults.value.firstOrNull { it.item.id == selectedId }
        // An id with no matching result sets the selection to null, so the selected language falls
        // back to fa.
        selectedRankedSubtitleItem.value = selected?.item

        val reference = referenceSubtitleItem.value
        // The order is language, then langOne, then en, and a blank normalized value also becomes
        // en.
        finalRefLang.value = LanguageUtils.normalize(reference?.language ?: reference?.langOne ?: "en").ifBlank { "en" }
        val selectedSubtitle = selectedRankedSubtitleItem.value
        finalSelLang.value = LanguageUtils.normalize(selectedSubtitle?.language ?: selectedSubtitle?.langOne ?: "fa").ifBlank { "fa" }

        currentStep.value = CompareStep.FINAL_CONFIG
    }

}
