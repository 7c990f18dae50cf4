/*
 * Packages a call to reselectPoint as a no-argument callback, capturing one point index and all
 * the selection, highlight and scroll state the call needs. The MutableState holders are held by
 * reference, so a later call acts on their current values. The pointIndices and cue lists are the
 * ones given at construction.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ReselectPointAction(
    private val pointIndices1: List<Int>,
    private val pointIndices2: List<Int>,
    private val cues1: List<SrtCue>,
    private val cues2: List<SrtCue>,
    private val scope: CoroutineScope,
    private val selected1Index: MutableState<Int?>,
    private val selected2Index: MutableState<Int?>,
    private val leftHighlights: MutableState<Map<Int, Float>>,
    private val rightHighlights: MutableState<Map<Int, Float>>,
    private val leftListState: LazyListState,
    private val rightListState: LazyListState,
    private val programmaticScroll: MutableState<Boolean>,
    private val index: Int,
) : () -> Unit {
    /**
     * Every call repeats the same reselectPoint call with the captured arguments, so the callback
     * can be invoked any number of times.
     */
    override fun invoke() {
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
            index = index,
        )
    }
}
