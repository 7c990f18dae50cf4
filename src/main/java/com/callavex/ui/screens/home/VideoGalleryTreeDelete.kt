/*
 * Deletes each listed folder from a document tree, then leaves selection mode, asks for a video
 * refresh and reports how many deletions succeeded and failed. The running flag covers only the
 * delete calls, and the result is written last, after selection is cleared and the refresh is
 * requested.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.callavex.data.media.MediaOpResult

internal suspend fun videoGalleryTreeDelete(
    folders: List<String>,
    context: android.content.Context,
    treeUri: android.net.Uri,
    isOperationRunning: MutableState<Boolean>,
    selectedVideoUris: SnapshotStateList<android.net.Uri>,
    selectedFolderPaths: SnapshotStateList<String>,
    selectionMode: MutableState<Boolean>,
    scope: kotlinx.coroutines.CoroutineScope,
    selectedFolder: MutableState<String?>,
    scanJob: MutableState<kotlinx.coroutines.Job?>,
    folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
    folderInfoMap: SnapshotStateMap<String, FolderInfo>,
    isRefreshing: MutableState<Boolean>,
    isScanning: MutableState<Boolean>,
    scannedCount: MutableState<Int>,
    scanProgress: MutableState<Float>,
    operationResult: MutableState<MediaOpResult?>
) {
    // Raised before any delete is attempted and lowered once every folder has been tried.
    isOperationRunning.value = true
    // One delete attempt per selected folder, found by its name in the picked tree; successes are counted.
    var successCount = folders.count { com.callavex.data.media.MediaFileOperations.deleteFolderTree(context, treeUri, java.io.File(it).name) }
    isOperationRunning.value = false
    exitSelectionMode(selectedVideoUris, selectedFolderPaths, selectionMode)
    refreshVideos(scope, selectedFolder, scanJob, folderMap, context, folderInfoMap, isRefreshing, isScanning, scannedCount, scanProgress)
    // Failures are whatever was not deleted: with three folders and two deleted, this stores
    // MediaOpResult(2, 1).
    operationResult.value = MediaOpResult(successCount, folders.size - successCount)
}
