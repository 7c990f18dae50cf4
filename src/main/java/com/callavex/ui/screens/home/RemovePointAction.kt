/*
 * Drops the sync point at a fixed position by replacing the list; an out-of-range index leaves the
 * contents unchanged.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class RemovePointAction(
    private val points: MutableState<List<SmartSyncPoint>>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        points.value = points.value.filterIndexed { i, _ -> i != index }
    }
}
