/*
 * Bundles both point index lists, both cue lists, a coroutine scope, the selection and highlight
 * states of both sides, both list states and the programmatic-scroll flag into a one-argument
 * function. Each call forwards all of them unchanged, with the point index last, to reselectPoint,
 * so code that accepts only an Int callback can trigger it.
 */
package com.callavex.ui.screens.home

import O.MutableStateHolder
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import l3.Function1

internal class ReselectPointHandler(
    private val pointIndices1: List<Int>,
    private val pointIndices2: List<Int>,
    private val cues1: List<SrtCue>,
    private val cues2: List<SrtCue>,
    private val scope: CoroutineScope,
    private val selected1IndexDelegate: MutableStateHolder<Int?>,
    private val selected2IndexDelegate: MutableStateHolder<Int?>,
    private val leftHighlightsDelegate: MutableStateHolder<Set<Int>>,
    private val rightHighlightsDelegate: MutableStateHolder<Set<Int>>,
    private val leftListState: LazyListState,
    private val rightListState: LazyListState,
    private val programmaticScrollDelegate: MutableStateHolder<Boolean>,
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(pointIdx: Int) {
        // Each left-side value comes before its right-side counterpart. Pairs share a type, so
        // swapping one would still compile but would cross the two sides.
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
            pointIdx,
        )
    }
}
