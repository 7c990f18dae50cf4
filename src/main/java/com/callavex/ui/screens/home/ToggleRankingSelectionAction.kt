/*
 * Flips an id's tick in the ranking selection. A missing id counts as false and becomes true, and
 * an unticked id stays in the map as false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class ToggleRankingSelectionAction (
    private val rankingTableSelectedIds: SnapshotStateMap<String, Boolean>
) : Function1<String, Unit> {
    override fun invoke(id: String) {
        rankingTableSelectedIds[id] = !(rankingTableSelectedIds[id] ?: false)
    }

}
