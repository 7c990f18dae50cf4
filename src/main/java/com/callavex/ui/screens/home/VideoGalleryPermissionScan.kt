/*
 * Forwards the gallery's folder maps, context and scan-state holders unchanged to
 * performFolderScan. It adds no logic of its own, so what the scan does and which state it touches
 * is decided by performFolderScan alone.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal suspend fun videoGalleryPermissionScan(
    folderInfoMap: SnapshotStateMap<String, FolderInfo>,
    folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
    context: android.content.Context,
    isScanning: MutableState<Boolean>,
    scannedCount: MutableState<Int>,
    scanProgress: MutableState<Float>
) {
    performFolderScan(folderInfoMap, folderMap, context, isScanning, scannedCount, scanProgress)
}
