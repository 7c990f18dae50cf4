/*
 * Builds the rows of a lazy list, one for each SmartSyncPoint held in a shared mutable state.
 * SmartSyncListContent is itself a function over LazyListScope, so an instance can be passed
 * wherever list content is expected. When invoked, it reads the current points and emits one
 * SmartSyncPointRow for each. Every row gets actions from smartSyncRowActions, built over the same
 * cue lists, index lists, selection, highlight and list states and the programmatic-scroll flag.
 * It also gets a delete callback from rowPointAction.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

/**
 * The cue and index lists are passed unchanged to every row's actions; only the row index differs
 * between rows.
 */
private class SmartSyncListContent(
    private val pointsState: MutableState<List<SmartSyncPoint>>,
    private val pointIndices1: List<Int>,
    private val pointIndices2: List<Int>,
    private val cues1: List<SrtCue>,
    private val cues2: List<SrtCue>,
    private val scope: CoroutineScope,
    private val selected1IndexState: MutableState<Int?>,
    private val selected2IndexState: MutableState<Int?>,
    private val leftHighlightsState: MutableState<List<HighlightRange>>,
    private val rightHighlightsState: MutableState<List<HighlightRange>>,
    private val leftListState: LazyListState,
    private val rightListState: LazyListState,
    private val programmaticScrollState: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Read once per invocation, so every row emitted in this pass is built from the same list.
        val points = pointsState.value
        // Rows are identified by position, so a row's index, not its point, decides which cached
        // delete callback it receives.
        lazyListScope.itemsIndexed(points) { index, point ->
            SmartSyncPointRow(
                index = index,
                point = point,
                actions = smartSyncRowActions(
                    index = index,
                    pointIndices1 = pointIndices1,
                    pointIndices2 = pointIndices2,
                    cues1 = cues1,
                    cues2 = cues2,
                    scope = scope,
                    selected1IndexState = selected1IndexState,
                    selected2IndexState = selected2IndexState,
                    leftHighlightsState = leftHighlightsState,
                    rightHighlightsState = rightHighlightsState,
                    leftListState = leftListState,
                    rightListState = rightListState,
                    programmaticScrollState = programmaticScrollState
                ),
                // Keyed on the row index only
                onDelete = remember(index) { rowPointAction(pointsState, index) }
            )
        }
    }
}
