package com.callavex.ui.screens.home

import state.MutableStateHolder

import android.content.Context

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Passes all six arguments through unchanged and suspends for as long as performFolderScan does.
 */
private suspend fun scanFolders(
    folderInfoMap: SnapshotStateMap<String, FolderInfo>,
    folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
    context: Context,
    isScanningDelegate: MutableStateHolder,
    scannedCountDelegate: MutableStateHolder,
    scanProgressDelegate: MutableStateHolder
) {
    performFolderScan(
        folderInfoMap,
        folderMap,
        context,
        isScanningDelegate,
        scannedCountDelegate,
        scanProgressDelegate
    )
}
