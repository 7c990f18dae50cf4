/*
 * Starts ranking candidate subtitles against the chosen reference. It raises the isRanking flag,
 * then launches a coroutine on the given scope that passes every state holder to
 * runSecondComparison. The action has no ranking logic of its own. It only gathers the selection
 * maps, the file and online lists, the parsed subtitles, the results and the step state for that
 * call. Because the work runs asynchronously, invoke returns before any ranking result exists.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StartRankingAction(
    private val scope: CoroutineScope,
    private val referenceSubtitleItem: MutableState<SubtitleListItem?>,
    private val isRanking: MutableState<Boolean>,
    private val internalSubtitles: List<SubtitleListItem>,
    private val rankingTableSelectedIds: SnapshotStateMap<String,Boolean>,
    private val secondSelectedIds: SnapshotStateMap<String,Boolean>,
    private val secondFileSubtitles: MutableState<List<SubtitleListItem>>,
    private val secondOnlineSubtitles: MutableState<List<SubtitleListItem>>,
    private val context: Context,
    private val onExtractInternal: (suspend (Int) -> Uri?)?,
    private val secondParsedSubtitles: MutableState<List<ParsedSubtitle>>,
    private val parsedSubtitles: MutableState<List<ParsedSubtitle>>,
    private val rankingResults: MutableState<List<SubtitleRankingResult>>,
    private val rankingParsedSubtitles: MutableState<List<ParsedSubtitle>>,
    private val currentStep: MutableState<CompareStep>,
) : Function0<Unit> {
    override fun invoke() {
        // Without a reference, nothing starts and isRanking stays as it was.
        val reference = referenceSubtitleItem.value ?: return
        // The flag is set before launching, so it is already true when invoke returns, even if the
        // coroutine has not run yet.
        isRanking.value = true
        // The reference is captured at this point, so later changes to referenceSubtitleItem do
        // not affect this run.
        scope.launch {
            runSecondComparison(
                internalSubtitles = internalSubtitles,
                rankingTableSelectedIds = rankingTableSelectedIds,
                secondSelectedIds = secondSelectedIds,
                secondFileSubtitles = secondFileSubtitles,
                secondOnlineSubtitles = secondOnlineSubtitles,
                context = context,
                onExtractInternal = onExtractInternal,
                secondParsedSubtitles = secondParsedSubtitles,
                parsedSubtitles = parsedSubtitles,
                refItem = reference,
                rankingResults = rankingResults,
                rankingParsedSubtitles = rankingParsedSubtitles,
                currentStep = currentStep,
                isRanking = isRanking,
            )
        }
    }

}
