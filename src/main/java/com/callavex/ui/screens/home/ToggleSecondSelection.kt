/*
 * Toggles one id's second-source selection.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class ToggleSecondSelection(
    private val secondSelectedIds: SnapshotStateMap<String, Boolean>
) : (String) -> Unit {
    override fun invoke(id: String) {
        // A missing or false entry counts as unselected, and deselecting removes the key instead
        // of storing false.
        val current = secondSelectedIds[id] == true
        if (current) {
            secondSelectedIds.remove(id)
        } else {
            secondSelectedIds[id] = true
        }
    }
}
