/*
 * Takes each emitted index into cues2, finds the cues1 entry whose start time is nearest, and
 * animates the left list to it, keeping the two subtitle lists aligned.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

internal class LeftScrollCollector(
    private val cues2: List<SrtCue>,
    private val cues1: List<SrtCue>,
    private val leftListState: LazyListState,
    private val programmaticScrollDelegate: MutableStateHolder<Boolean>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Emissions are ignored while the shared flag is raised, so a scroll this class starts
        // cannot feed back into itself; an index outside cues2, such as -1, is dropped.
        if (!programmaticScrollDelegate.value && value in cues2.indices) {
            val centerTime = cues2[value].startTimeMs
            // Scroll the left list to the cue whose start time is nearest to the right list's first visible cue
            cues1.indices.minByOrNull { idx -> abs(cues1[idx].startTimeMs - centerTime) }
                ?.let {
                    programmaticScrollDelegate.value = true
                    try {
                        leftListState.animateScrollToItem(it)
                    } finally {
                        // Lowering the flag in finally keeps it from staying stuck after a
                        // cancelled animation.
                        programmaticScrollDelegate.value = false
                    }
                }
        }
    }
}
