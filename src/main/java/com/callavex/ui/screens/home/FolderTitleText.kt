package com.callavex.ui.screens.home

import state.MutableStateHolder

import core.UnitValue

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.snapshots.SnapshotStateMap

import l3.p_2

private class FolderTitleText(
    private val selectedFolderDelegate: MutableStateHolder,
    private val folderInfoMap: SnapshotStateMap<String, FolderInfo>
) : p_2<Composer, Int, UnitValue> {
    override fun invoke(composer: Composer, changed: Int): UnitValue {
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(290440000, changed, -1, "com.callavex.ui.screens.home.VideoGalleryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Home.kt:690)")
            }
            val selectedFolder = getSelectedFolder(selectedFolderDelegate)
            // The fixed label is shown both when no folder is selected and when the selected path
            // has no entry in folderInfoMap.
            val folderTitle = selectedFolder?.let { path ->
                folderInfoMap[path]?.name ?: "ویدیوها"
            } ?: "ویدیوها"
            TextKt.b(folderTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
        return UnitValue.INSTANCE
    }
}
