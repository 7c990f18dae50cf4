/*
 * Flips one id's ticked state in the table selection; an id not yet in the map counts as unticked,
 * so it becomes true.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.snapshots.SnapshotStateMap

class ToggleTableSelection(
    private val tableSelectedIds: SnapshotStateMap<String, Boolean>
) : (String) -> Unit {
    override fun invoke(id: String) {
        val current = tableSelectedIds[id] ?: false
        tableSelectedIds[id] = !current
    }
}
