/*
 * Appends the currently selected pair of cues, one from each list, to the shared sync-point list.
 * After that it clears both selections and both highlight maps, so the next pair starts fresh.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

internal class AddSmartSyncPointAction(
    private val cues1: List<SrtCue>,
    private val cues2: List<SrtCue>,
    private val context: android.content.Context,
    private val selected1Index: MutableState<Int?>,
    private val selected2Index: MutableState<Int?>,
    private val points: MutableState<List<SmartSyncPoint>>,
    private val leftHighlights: MutableState<Map<Int, Float>>,
    private val rightHighlights: MutableState<Map<Int, Float>>,
) : () -> Unit {
    override fun invoke() {
            val i1 = selected1Index.value
            val i2 = selected2Index.value
            val c1 = i1?.let { cues1.getOrNull(it) }
            val c2 = i2?.let { cues2.getOrNull(it) }
            // Nothing happens unless both sides have a selection that still falls inside its cue
            // list. getOrNull covers an index left over from a shorter list.
            if (c1 == null || c2 == null) return
            // A duplicate is found by matching the start times of both cues, so a pair is refused
            // even when the cue objects differ.
            val exists = points.value.any {
                it.cue1.startTimeMs == c1.startTimeMs && it.cue2.startTimeMs == c2.startTimeMs
            }
            if (exists) {
                // On a duplicate, a short toast is shown and both selections and highlights are
                // kept.
                Toast.makeText(context, "این نقطه قبلاً ایجاد شده است.", Toast.LENGTH_SHORT).show()
                return
            }
            points.value = points.value + SmartSyncPoint(c1, c2)
            selected1Index.value = null
            selected2Index.value = null
            leftHighlights.value = emptyMap()
            rightHighlights.value = emptyMap()
    }
}
