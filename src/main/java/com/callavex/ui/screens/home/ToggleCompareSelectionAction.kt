/*
 * Toggles an id in the comparison selection. A ticked id is removed instead of being stored as
 * false, so only ticked ids remain as keys.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class ToggleCompareSelectionAction (
    private val compareSelectedIds: SnapshotStateMap<String, Boolean>
) : Function1<String, Unit> {
    override fun invoke(id: String) {
        if (compareSelectedIds[id] == true) {
            compareSelectedIds.remove(id)
        } else {
            compareSelectedIds[id] = true
        }
    }

}
