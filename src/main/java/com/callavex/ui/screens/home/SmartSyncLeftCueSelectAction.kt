/*
 * Toggles the selection of a left-column cue. When the reference tab value is 0, it also
 * highlights right-column cues whose start times are near the selected cue and scrolls the right
 * list to the nearest one. invoke writes the shared selection and highlight states, then launches
 * scrollToClosestCue in the given scope. That function holds the programmatic-scroll flag up for
 * the duration of the scroll.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 左栏字幕点选：切换选中项；参考页为 0 时，按时间差高亮右栏附近的字幕并滚动到最接近的一条。
 */
internal class SmartSyncLeftCueSelectAction(
    private val index: Int,
    private val cue: SrtCue,
    private val cues2: List<SrtCue>,
    private val scope: CoroutineScope,
    private val selected1IndexDelegate: MutableState<Int?>,
    private val referenceTabDelegate: MutableState<Int>,
    private val rightHighlightsDelegate: MutableState<Map<Int, Float>>,
    private val rightListState: LazyListState,
    private val programmaticScrollDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Tapping the row that is already selected clears the selection to null, and tapping any
        // other row selects it.
        val newSelection = if (selected1IndexDelegate.value == index) null else index
        selected1IndexDelegate.value = newSelection
        if (referenceTabDelegate.value == 0) {
            if (newSelection == null) {
                rightHighlightsDelegate.value = emptyMap()
            } else {
                val startTimeMs = cue.startTimeMs
                // A linear scan finds the smallest start-time gap, and a tie keeps the lowest
                // index. The result is null only when cues2 is empty, and in that case the
                // highlights are left unchanged.
                val closest = cues2.indices.minByOrNull { abs(cues2[it].startTimeMs - startTimeMs) }
                if (closest != null) {
                    // 最接近项前后各 3 条，按时间差（秒）给出高亮强度
                    rightHighlightsDelegate.value = buildMap {
                        // The window can run past either end of the list, and the range check
                        // drops those indices. For example, closest = 1 visits -2..4 but keeps
                        // only 0..4.
                        for (i in closest - 3..closest + 3) {
                            if (i >= 0 && i < cues2.size) {
                                val diffSeconds = abs(cues2[i].startTimeMs - startTimeMs) / 1000f
                                // For example, a gap of 700 ms is 0.7 s and gets weight 0.6. Gaps
                                // of 2 s or more get no entry, so even the closest cue may go
                                // unhighlighted and the map can be empty.
                                val weight = when {
                                    diffSeconds < 0.5f -> 1f
                                    diffSeconds < 1f -> 0.6f
                                    diffSeconds < 2f -> 0.25f
                                    else -> null
                                }
                                if (weight != null) {
                                    put(i, weight)
                                }
                            }
                        }
                    }
                    // The scroll runs asynchronously, after the highlights have already been
                    // published.
                    scope.launch {
                        scrollToClosestCue(rightListState, closest, programmaticScrollDelegate)
                    }
                }
            }
        }
    }
}

/**
 * 程序触发的列表滚动，滚动期间置位 programmaticScroll。
 */
internal suspend fun scrollToClosestCue(
    listState: LazyListState,
    closest: Int,
    programmaticScrollDelegate: MutableState<Boolean>
) {
    // The flag is true only while scrollToItem is suspended. The finally block resets it even on
    // an exception or cancellation.
    programmaticScrollDelegate.value = true
    try {
        listState.scrollToItem(closest)
    } finally {
        programmaticScrollDelegate.value = false
    }
}
