/*
 * Gives callers that hold a destination tree URI a copy action without naming the mode flag
 * themselves. Because the function is suspend, it must be called from a coroutine. It returns only
 * after runCopyMove returns, and any exception from runCopyMove passes through unchanged.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap as l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Copy into the folder picked as treeUri. Every argument goes unchanged to
 * runCopyMove, so selection, scan state and result handling all come from that
 * shared routine.
 */
internal suspend fun runTreeCopyMove(
    treeUri: Uri,
    selectedFolderPaths: SnapshotStateList<String>,
    selectedVideoUris: SnapshotStateList<Uri>,
    folderMap: l_2<String, SnapshotStateList<VideoItem>>,
    folderInfoMap: l_2<String, FolderInfo>,
    context: Context,
    isOperationRunning: K_2<Boolean>,
    consentBridge: ConsentBridge,
    selectedFolder: K_2<String?>,
    selectionMode: K_2<Boolean>,
    scope: CoroutineScope,
    scanJob: K_2<Job?>,
    isRefreshing: K_2<Boolean>,
    isScanning: K_2<Boolean>,
    scannedCount: K_2<Int>,
    scanProgress: K_2<Float>,
    operationResult: K_2<com.callavex.data.media.MediaOpResult?>,
) {
    // Named arguments tie each value to its parameter, so the many MutableState values of the same
    // type cannot be swapped by position. moveMode is the only argument not taken from the caller,
    // and it is false on every call.
    runCopyMove(
        selectedFolderPaths = selectedFolderPaths,
        selectedVideoUris = selectedVideoUris,
        folderMap = folderMap,
        folderInfoMap = folderInfoMap,
        context = context,
        isOperationRunning = isOperationRunning,
        consentBridge = consentBridge,
        selectedFolder = selectedFolder,
        selectionMode = selectionMode,
        scope = scope,
        scanJob = scanJob,
        isRefreshing = isRefreshing,
        isScanning = isScanning,
        scannedCount = scannedCount,
        scanProgress = scanProgress,
        operationResult = operationResult,
        moveMode = false,
        treeUri = treeUri,
    )
}
