/*
 * Shows the title of the currently selected folder, read from the selection holder and looked up
 * in the folder info map.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import kotlin.Unit as UnitValue

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.callavex.ui.compat.*

internal class FolderTitleText(
    private val selectedFolderDelegate: MutableStateHolder<String?>,
    private val folderInfoMap: SnapshotStateMap<String, FolderInfo>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(290440000, changed, -1, "com.callavex.ui.screens.home.VideoGalleryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Home.kt:690)")
            }
            val selectedFolder = getSelectedFolder(selectedFolderDelegate)
            // The literal fallback is used in two cases: nothing is selected (null), or the
            // selected path has no entry in folderInfoMap. Otherwise that entry's name is shown,
            // so a path mapped to a FolderInfo named Camera gives Camera.
            val folderTitle = selectedFolder?.let { path ->
                folderInfoMap[path]?.name ?: "ویدیوها"
            } ?: "ویدیوها"
            // Only the title and the composer vary here; every other argument is a constant.
            TextKt.b(folderTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
        return UnitValue
    }
}
