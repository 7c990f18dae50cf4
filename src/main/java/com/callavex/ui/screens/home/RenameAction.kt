/*
 * Builds the rename dialog's starting text from the current selection and then raises the dialog
 * flag. The single-video check runs first, and the folder check runs only when the video count is
 * not exactly one.
 */
package com.callavex.ui.screens.home

import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.callavex.data.media.SelectionUtils
import androidx.compose.runtime.MutableState as MutableStateHolder

// Opens the rename dialog for a single selected video or a single selected folder.
internal class RenameAction(
	private val selectedVideoUris: SnapshotStateList<Uri>,
	private val folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
	private val selectedFolderPaths: SnapshotStateList<String>,
	private val folderInfoMap: SnapshotStateMap<String, FolderInfo>,
	private val selectedFolderDelegate: MutableStateHolder<String?>,
	private val renameCurrentBaseDelegate: MutableStateHolder<String?>,
	private val showRenameDialogDelegate: MutableStateHolder<Boolean>
) : () -> Unit {
	override fun invoke() {
		// If exactly one video and one folder are selected, only this branch runs. If the lookup
		// below then fails, the folder branch is not tried.
		if (selectedVideoUris.size == 1) {
			val uri = selectedVideoUris.first()
			// The URI is searched only in the list of the currently selected folder. If that
			// folder has no list or the URI is missing, neither the text nor the dialog flag is
			// set.
			val videoItem = folderMap.get(getSelectedFolder(selectedFolderDelegate))
				?.find { it.uri == uri }
			videoItem?.let {
				val (base, _) = SelectionUtils.splitName(it.name)
				setRenameCurrentBase(renameCurrentBaseDelegate, base)
				setShowRenameDialog(showRenameDialogDelegate, true)
			}
		} else if (selectedFolderPaths.size == 1) {
			val folderPath = selectedFolderPaths.first()
			val folderInfo = folderInfoMap.get(folderPath)
			// A path with no FolderInfo entry still gets a name, which comes from
			// getFolderDisplayName.
			val displayName = folderInfo?.name ?: getFolderDisplayName(folderPath)
			setRenameCurrentBase(renameCurrentBaseDelegate, displayName)
			setShowRenameDialog(showRenameDialogDelegate, true)
		}
	}
}
