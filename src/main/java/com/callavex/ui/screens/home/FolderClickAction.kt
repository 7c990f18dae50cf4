/*
 * Handles a tap on a folder entry as a zero-argument callback. In selection mode it toggles the
 * folder's selection; otherwise it stores folderPath as the selected folder.
 */
package com.callavex.ui.screens.home

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class FolderClickAction(
    private val folderPath: String,
    private val selectionMode: MutableState<Boolean>,
    private val selectedFolderPaths: SnapshotStateList<String>,
    private val selectedVideoUris: SnapshotStateList<Uri>,
    private val selectedFolder: MutableState<String?>
) : Function0<Unit> {
    override fun invoke() {
        // The mode is read when the tap happens, not when the action is built.
        if (selectionMode.value) {
            toggleFolderSelection(
                selectedFolderPaths,
                selectedVideoUris,
                selectionMode,
                folderPath
            )
        } else {
            selectedFolder.value = folderPath
        }
    }

}
