/*
 * Parses every selected second-source subtitle, ranks the parsed ones against the already parsed
 * reference, and builds the list used for merging. An item is read from its URI, from a downloaded
 * upload, or from an extracted internal track. The reference must already be in parsedSubtitles.
 * If it is missing or nothing parsed, ranking just stops. On success, the ranking table selection
 * is reset and the step advances to the ranking result.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.callavex.data.api.SubtitlesApiService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as MutableStateHolder

internal suspend fun runSecondComparison(
    internalSubtitles: List<SubtitleListItem>,
    rankingTableSelectedIds: SnapshotStateMap<String, Boolean>,
    secondSelectedIds: SnapshotStateMap<String, Boolean>,
    secondFileSubtitles: MutableStateHolder<List<SubtitleListItem>>,
    secondOnlineSubtitles: MutableStateHolder<List<SubtitleListItem>>,
    context: Context,
    onExtractInternal: (suspend (trackIndex: Int) -> Uri?)?,
    secondParsedSubtitles: MutableStateHolder<List<ParsedSubtitle>>,
    parsedSubtitles: MutableStateHolder<List<ParsedSubtitle>>,
    refItem: SubtitleListItem,
    rankingResults: MutableStateHolder<List<SubtitleRankingResult>>,
    rankingParsedSubtitles: MutableStateHolder<List<ParsedSubtitle>>,
    currentStep: MutableStateHolder<CompareStep>,
    isRanking: MutableStateHolder<Boolean>
) {
    // Gather all selected second-source items: internal + device files + online
    val allSecondItems = (
        internalSubtitles.filter { secondSelectedIds[it.id] == true } +
        secondFileSubtitles.value.filter { secondSelectedIds[it.id] == true } +
        secondOnlineSubtitles.value.filter { secondSelectedIds[it.id] == true }
    )

    // File reads, downloads and cache writes run on the IO dispatcher, and mapNotNull drops items
    // that fail or yield no cues.
    val parsedSecond = withContext(Dispatchers.IO) {
        allSecondItems.mapNotNull { item ->
            val cues: List<SrtCue>? = try {
                when {
                    item.uri != null -> parseSrt(context, item.uri)
                    item.uploadId != null -> {
                        val bytes = SubtitlesApiService.getSubtitleContentRaw(item.uploadId)
                        if (bytes != null) {
                            // Slashes in the id become underscores so the name stays one file
                            // inside the cache directory, and the same id overwrites its earlier
                            // copy.
                            val cacheFile = File(
                                context.cacheDir, "cmp2_ol_${item.id.replace('/', '_')}.srt"
                            )
                            cacheFile.writeBytes(bytes)
                            parseSrt(context, Uri.fromFile(cacheFile))
                        } else null
                    }
                    item.source == SubtitleSource.INTERNAL && item.groupIndex != null -> {
                        val extract = onExtractInternal
                        if (extract != null) {
                            val tempUri = extract(item.groupIndex)
                            if (tempUri != null) parseSrt(context, tempUri) else null
                        } else null
                    }
                    else -> null
                }
            } catch (e: Exception) {
                // Any exception while reading or extracting only skips that item instead of
                // aborting the whole comparison.
                null
            }
            if (cues != null && cues.isNotEmpty()) ParsedSubtitle(item, cues) else null
        }
    }

    // Stored before the checks, so the parsed second sources are kept even when ranking stops
    // early.
    secondParsedSubtitles.value = parsedSecond

    val refParsed = parsedSubtitles.value.find { it.item.id == refItem.id }
    // isRanking is reset on both exit paths, so an early return still ends the ranking state.
    if (refParsed == null || parsedSecond.isEmpty()) {
        isRanking.value = false
        return
    }

    val secondForRanking = parsedSecond.map { it.item to it.cues }
    val results = SubtitleRankingEngine.rank(refParsed.cues, secondForRanking)
    rankingResults.value = results
    rankingTableSelectedIds.clear()
    // Every ranked item starts unselected in the ranking table.
    rankingResults.value.forEach { rankingTableSelectedIds[it.item.id] = false }

    // For merge step: reference + ranked second items
    val mergeList = mutableListOf(refParsed)
    for (r in results) {
        // The reference is already first, so it is skipped if it also appears among the results,
        // and the list keeps ranking order.
        if (r.item.id == refItem.id) continue
        parsedSecond.find { it.item.id == r.item.id }?.let { mergeList.add(it) }
    }
    rankingParsedSubtitles.value = mergeList.toList()
    currentStep.value = CompareStep.RANKING_RESULT
    isRanking.value = false
}
