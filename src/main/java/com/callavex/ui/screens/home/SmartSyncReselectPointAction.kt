/*
 * Adapts reselectPoint into a one-argument callback. The constructor captures both cue lists, both
 * point-index lists, the selection and highlight states, both list states and the scroll flag.
 * invoke forwards all of them together with the index it is given.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * 以所点下标调用 reselectPoint 的回调。
 */
internal class SmartSyncReselectPointAction(
    private val pointIndices1: List<Int>,
    private val pointIndices2: List<Int>,
    private val cues1: List<SrtCue>,
    private val cues2: List<SrtCue>,
    private val scope: CoroutineScope,
    private val selected1IndexDelegate: MutableState<Int?>,
    private val selected2IndexDelegate: MutableState<Int?>,
    private val leftHighlightsDelegate: MutableState<Map<Int, Float>>,
    private val rightHighlightsDelegate: MutableState<Map<Int, Float>>,
    private val leftListState: LazyListState,
    private val rightListState: LazyListState,
    private val programmaticScrollDelegate: MutableState<Boolean>
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        // The arguments are positional, and several have identical types. Swapping the left and
        // right counterparts would still compile but would mix up the two columns.
        reselectPoint(
            pointIndices1,
            pointIndices2,
            cues1,
            cues2,
            scope,
            selected1IndexDelegate,
            selected2IndexDelegate,
            leftHighlightsDelegate,
            rightHighlightsDelegate,
            leftListState,
            rightListState,
            programmaticScrollDelegate,
            i
        )
    }
}
