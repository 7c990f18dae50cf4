/*
 * Handles a select gesture on a folder. It first switches selection mode on if it is off, then
 * toggles the folder, so a single call both enters selection mode and changes that folder's
 * selection.
 */
package com.callavex.ui.screens.home

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class FolderSelectAction(
    private val folderPath: String,
    private val selectionMode: MutableState<Boolean>,
    private val selectedFolderPaths: SnapshotStateList<String>,
    private val selectedVideoUris: SnapshotStateList<Uri>
) : Function0<Unit> {
    override fun invoke() {
        if (!selectionMode.value) {
            selectionMode.value = true
        }
        toggleFolderSelection(
            selectedFolderPaths,
            selectedVideoUris,
            selectionMode,
            folderPath
        )
    }

}
