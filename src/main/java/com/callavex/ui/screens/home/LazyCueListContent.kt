/*
 * Fills a LazyListScope with one row per cue in cues2, keyed by position. Each row reads its
 * selection, used flag, highlight alpha and point badges from shared state, so changing those
 * holders re-renders the rows. Tapping a badge passes that point number, with all the shared
 * selection, highlight and scroll state, to reselectPoint. Tapping a row toggles the right-hand
 * selection. When referenceTab is 1, the tap also highlights left cues near the tapped cue's start
 * time and scrolls the left list toward the nearest one.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LazyCueListContent(
    private val cues2: List<SrtCue>,
    private val used2Times: Set<Long>,
    private val badgesByCue2Index: Map<Int, List<Int>>,
    private val selected2Index: MutableState<Int?>,
    private val rightHighlights: MutableState<Map<Int, Float>>,
    private val pointIndices1: List<Int>,
    private val pointIndices2: List<Int>,
    private val cues1: List<SrtCue>,
    private val scope: CoroutineScope,
    private val selected1Index: MutableState<Int?>,
    private val leftHighlights: MutableState<Map<Int, Float>>,
    private val leftListState: LazyListState,
    private val rightListState: LazyListState,
    private val programmaticScroll: MutableState<Boolean>,
    private val referenceTab: MutableState<Int>,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // itemIndex is the position in cues2, and it is what selected2Index, rightHighlights and
        // badgesByCue2Index are keyed by.
        p1.itemsIndexed(cues2) { itemIndex, cue ->
            val isSelected = selected2Index.value == itemIndex
            // Use is matched by start time, not by index, so any cue2 sharing a start time with a
            // used one also shows as used.
            val isUsed = used2Times.contains(cue.startTimeMs)
            val highlight = rightHighlights.value[itemIndex]
            // Rows with no entry in badgesByCue2Index get an empty badge list.
            val badges = badgesByCue2Index[itemIndex].orEmpty()
            SmartSyncCueRow(
                cue = cue,
                isSelected = isSelected,
                isUsed = isUsed,
                highlightAlpha = highlight,
                pointNumbers = badges,
                onReselectPoint = { pointIndex ->
                    reselectPoint(
                        pointIndices1 = pointIndices1,
                        pointIndices2 = pointIndices2,
                        cues1 = cues1,
                        cues2 = cues2,
                        scope = scope,
                        selected1Index = selected1Index,
                        selected2Index = selected2Index,
                        leftHighlights = leftHighlights,
                        rightHighlights = rightHighlights,
                        leftListState = leftListState,
                        rightListState = rightListState,
                        programmaticScroll = programmaticScroll,
                        index = pointIndex,
                    )
                },
                onClick = {
                    val newSelected = if (selected2Index.value == itemIndex) null else itemIndex
                    selected2Index.value = newSelected
                    if (referenceTab.value == 1) {
                        // Only reached when referenceTab is 1; on other tabs a tap just toggles
                        // the right selection. Tapping the selected row again yields null, which
                        // clears the left highlights without scrolling.
                        if (newSelected == null) {
                            leftHighlights.value = emptyMap()
                        } else {
                            // A linear scan picks the left cue whose start time is closest; ties
                            // go to the lower index. An empty cues1 yields null, so nothing is
                            // highlighted or scrolled.
                            val nearestIdx = cues1.indices.minByOrNull {
                                kotlin.math.abs(cues1[it].startTimeMs - cue.startTimeMs)
                            }
                            if (nearestIdx != null) {
                                // Highlight left cues around the nearest one, stronger the closer their start time.
                                leftHighlights.value = buildMap {
                                    // The window spans up to three cues on each side of
                                    // nearestIdx, clamped to the list bounds. For example,
                                    // nearestIdx 1 in a ten-cue list covers indices 0 through 4.
                                    val start = (nearestIdx - 3).coerceAtLeast(0)
                                    val end = (nearestIdx + 3).coerceAtMost(cues1.lastIndex)
                                    for (idx in start..end) {
                                        val delta = kotlin.math.abs(cues1[idx].startTimeMs - cue.startTimeMs)
                                        // Strength falls off with the gap in start times. For a
                                        // tapped cue starting at 10000 ms, left cues at 10300,
                                        // 9200, 8500 and 7000 get 1, 0.6, 0.25 and no entry.
                                        val strength = when {
                                            delta < 500L -> 1f
                                            delta < 1000L -> 0.6f
                                            delta < 2000L -> 0.25f
                                            else -> null
                                        }
                                        // Cues two seconds or more away are left out of the map
                                        // rather than stored with zero strength.
                                        if (strength != null) put(idx, strength)
                                    }
                                }
                                // Scrolling runs in scope, so the click handler returns at once;
                                // programmaticScroll is handed to scrollLeftToCue along with the
                                // target index.
                                scope.launch { scrollLeftToCue(leftListState, nearestIdx, programmaticScroll) }
                            }
                        }
                    }
                },
            )
        }
    }
}
