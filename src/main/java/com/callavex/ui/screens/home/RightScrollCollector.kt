/*
 * Mirror of the left collector: it takes each emitted index into cues1, finds the cues2 entry with
 * the nearest start time, and animates the right list there.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

internal class RightScrollCollector(
    private val cues1: List<SrtCue>,
    private val cues2: List<SrtCue>,
    private val rightListState: LazyListState,
    private val programmaticScrollDelegate: MutableStateHolder<Boolean>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The shared flag check stops the pair of collectors from driving each other in a loop.
        if (!programmaticScrollDelegate.value && value in cues1.indices) {
            val centerTime = cues1[value].startTimeMs
            // Scroll the right list to the cue whose start time is nearest to the left list's first visible cue
            cues2.indices.minByOrNull { idx -> abs(cues2[idx].startTimeMs - centerTime) }
                ?.let {
                    programmaticScrollDelegate.value = true
                    try {
                        rightListState.animateScrollToItem(it)
                    } finally {
                        // This resets in finally even if the animation is cancelled.
                        programmaticScrollDelegate.value = false
                    }
                }
        }
    }
}
