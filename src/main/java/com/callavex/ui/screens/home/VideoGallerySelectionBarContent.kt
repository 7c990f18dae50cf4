/*
 * Composes the selection action bar while selection mode is on, and draws nothing otherwise. It
 * derives the selected count and a single-selection flag from the selected video URIs and folder
 * paths. It then builds the callbacks that SelectionActionsBar takes: a ShowDeleteConfirmAction
 * bound to showDeleteConfirm, a CopyTreeAction and a MoveTreeAction that share treeLauncher and
 * pendingTreeAction, and a RenameAction given the selections, folder maps and rename state.
 */
package com.callavex.ui.screens.home

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.callavex.ui.compat.ComposableFunction2

internal class VideoGallerySelectionBarContent(
    private val selectionMode: MutableState<Boolean>,
    private val selectedVideoUris: SnapshotStateList<Uri>,
    private val selectedFolderPaths: SnapshotStateList<String>,
    private val isOperationRunning: MutableState<Boolean>,
    private val showDeleteConfirm: MutableState<Boolean>,
    private val treeLauncher: ManagedActivityResultLauncher<Uri?, Uri?>,
    private val pendingTreeAction: MutableState<String?>,
    private val folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
    private val folderInfoMap: SnapshotStateMap<String, FolderInfo>,
    private val selectedFolder: MutableState<String?>,
    private val renameCurrentBase: MutableState<String?>,
    private val showRenameDialog: MutableState<Boolean>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skips the whole body when the change flags allow it and the composer is skipping, so the
        // bar stays as it was last drawn.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -543321537,
                changed,
                -1,
                "com.callavex.ui.screens.home.VideoGalleryScreen.<anonymous>.<anonymous>.<anonymous> (Home.kt:732)"
            )
        }
        // The action bar is only shown while selection mode is active
        if (selectionMode.value) {
            val selectedCount = totalSelectedCount(selectedVideoUris, selectedFolderPaths)
            // True only when that same total is exactly 1.
            val isSingleSelection = totalSelectedCount(selectedVideoUris, selectedFolderPaths) == 1
            // This value is read once per composition. A change to isOperationRunning triggers a
            // recomposition, which reads the fresh value.
            val operationRunning = isOperationRunning.value
            composer.startReplaceableGroup(1479500881)
            // The delete action is remembered inside its own replaceable group, so the same
            // ShowDeleteConfirmAction instance is reused. It keeps the showDeleteConfirm holder
            // from the first composition.
            var deleteAction: Any? = composer.rememberedValue()
            if (deleteAction === Composer.Empty) {
                deleteAction = ShowDeleteConfirmAction(showDeleteConfirm)
                composer.updateRememberedValue(deleteAction)
            }
            val onDelete = deleteAction as () -> Unit
            composer.endReplaceableGroup()
            // These two tree actions are built anew on every pass, unlike the remembered delete
            // and rename callbacks.
            val onOpenTree = CopyTreeAction(treeLauncher, pendingTreeAction)
            val onOpenTreeFallback = MoveTreeAction(treeLauncher, pendingTreeAction)
            composer.startReplaceableGroup(1479520859)
            // The rename action is remembered once, so RenameAction keeps the state holders passed
            // on the first composition. If different holders were passed later, this callback
            // would still use the old ones.
            var renameAction: Any? = composer.rememberedValue()
            if (renameAction === Composer.Empty) {
                renameAction = RenameAction(
                    selectedVideoUris,
                    folderMap,
                    selectedFolderPaths,
                    folderInfoMap,
                    selectedFolder,
                    renameCurrentBase,
                    showRenameDialog
                )
                composer.updateRememberedValue(renameAction)
            }
            val onRename = renameAction as () -> Unit
            composer.endReplaceableGroup()
            SelectionActionsBar(
                selectedCount,
                isSingleSelection,
                operationRunning,
                onDelete,
                onOpenTree,
                onOpenTreeFallback,
                onRename
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
