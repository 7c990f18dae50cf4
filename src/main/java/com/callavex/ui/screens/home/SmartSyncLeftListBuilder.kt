/*
 * Builds the left LazyColumn content, with one SmartSyncCueRow for each cue in cues1. Each row's
 * selected, linked, highlight and badge values are read from the shared states and maps passed in.
 * Each row also gets two callbacks: a SmartSyncCueSeekAction and a SmartSyncLeftCueSelectAction.
 * Both callbacks receive the same selection, highlight, list and scroll-flag states, so a change
 * made through one row shows in every row that reads those states. Because the state values are
 * read inside the item lambda, each row recomposes when they change.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * 左栏 LazyColumn 的内容：为 cues1 中的每条字幕生成一行 SmartSyncCueRow。
 */
internal class SmartSyncLeftListBuilder(
    private val cues1: List<SrtCue>,
    private val used1Times: Set<Long>,
    private val badgesByCue1Index: Map<Int, List<Int>>,
    private val selected1IndexDelegate: MutableState<Int?>,
    private val leftHighlightsDelegate: MutableState<Map<Int, Float>>,
    private val pointIndices1: List<Int>,
    private val pointIndices2: List<Int>,
    private val cues2: List<SrtCue>,
    private val scope: CoroutineScope,
    private val selected2IndexDelegate: MutableState<Int?>,
    private val rightHighlightsDelegate: MutableState<Map<Int, Float>>,
    private val leftListState: LazyListState,
    private val rightListState: LazyListState,
    private val programmaticScrollDelegate: MutableState<Boolean>,
    private val referenceTabDelegate: MutableState<Int>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.itemsIndexed(
            items = cues1
        ) { index, cue ->
            val selected = selected1IndexDelegate.value == index
            // A cue is marked linked by its start time, not its index. Any cue that shares a start
            // time with a linked one therefore shows as linked too.
            val used = cue.startTimeMs in used1Times
            // This is null when the row has no entry in the left highlight map, and the row
            // receives that null unchanged.
            val oneToTwoHighlight = leftHighlightsDelegate.value[index]
            // Rows missing from badgesByCue1Index get an empty list rather than null.
            val matchedPairs = badgesByCue1Index[index].orEmpty()
            // Fresh callback objects are created each time this row composes. Each one captures
            // its own index and cue.
            SmartSyncCueRow(
                cue = cue,
                selected = selected,
                isLinked = used,
                oneToTwoHighlight = oneToTwoHighlight,
                matchedPairs = matchedPairs,
                onSeek = SmartSyncCueSeekAction(
                    pointIndices1 = pointIndices1,
                    pointIndices2 = pointIndices2,
                    cues1 = cues1,
                    cues2 = cues2,
                    scope = scope,
                    selected1IndexDelegate = selected1IndexDelegate,
                    selected2IndexDelegate = selected2IndexDelegate,
                    leftHighlightsDelegate = leftHighlightsDelegate,
                    rightHighlightsDelegate = rightHighlightsDelegate,
                    leftListState = leftListState,
                    rightListState = rightListState,
                    programmaticScrollDelegate = programmaticScrollDelegate
                ),
                onSelect = SmartSyncLeftCueSelectAction(
                    index = index,
                    selected1IndexDelegate = selected1IndexDelegate,
                    cue = cue,
                    referenceTabDelegate = referenceTabDelegate,
                    cues2 = cues2,
                    rightHighlightsDelegate = rightHighlightsDelegate,
                    scope = scope,
                    programmaticScrollDelegate = programmaticScrollDelegate,
                    rightListState = rightListState
                )
            )
        }
    }
}
