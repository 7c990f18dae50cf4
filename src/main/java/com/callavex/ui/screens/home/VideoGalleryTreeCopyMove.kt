/*
 * Runs the copy/move flow against a document tree by handing the gallery's selection, folder and
 * scan state to runCopyMove with moveMode set to true and the given treeUri. It only delegates, so
 * all copying, refreshing and result reporting happens inside runCopyMove.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.callavex.data.media.MediaOpResult

/**
 * Apart from treeUri, which heads this signature, the parameters appear in the same order
 * runCopyMove takes them positionally.
 */
internal suspend fun videoGalleryTreeCopyMove(
    treeUri: android.net.Uri,
    selectedFolderPaths: SnapshotStateList<String>,
    selectedVideoUris: SnapshotStateList<android.net.Uri>,
    folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
    folderInfoMap: SnapshotStateMap<String, FolderInfo>,
    context: android.content.Context,
    isOperationRunning: MutableState<Boolean>,
    consentBridge: ConsentBridge,
    selectedFolder: MutableState<String?>,
    selectionMode: MutableState<Boolean>,
    scope: kotlinx.coroutines.CoroutineScope,
    scanJob: MutableState<kotlinx.coroutines.Job?>,
    isRefreshing: MutableState<Boolean>,
    isScanning: MutableState<Boolean>,
    scannedCount: MutableState<Int>,
    scanProgress: MutableState<Float>,
    operationResult: MutableState<MediaOpResult?>
) {
    // Every argument is forwarded unchanged, adding only moveMode = true and treeUri as named
    // arguments.
    runCopyMove(selectedFolderPaths, selectedVideoUris, folderMap, folderInfoMap, context, isOperationRunning, consentBridge, selectedFolder, selectionMode, scope, scanJob, isRefreshing, isScanning, scannedCount, scanProgress, operationResult, moveMode = true, treeUri = treeUri)
}
