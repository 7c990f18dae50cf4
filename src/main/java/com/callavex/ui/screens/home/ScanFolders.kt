/*
 * Suspending entry point for a folder scan. It hands the two folder maps, the context and the
 * three scan state holders to performFolderScan unchanged.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import android.content.Context

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal suspend fun scanFolders(
    folderInfoMap: SnapshotStateMap<String, FolderInfo>,
    folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
    context: Context,
    isScanningDelegate: MutableStateHolder<Boolean>,
    scannedCountDelegate: MutableStateHolder<Int>,
    scanProgressDelegate: MutableStateHolder<Float>
) {
    // The arguments keep the same order as the parameters, so this function adds nothing beyond
    // the call itself.
    performFolderScan(
        folderInfoMap,
        folderMap,
        context,
        isScanningDelegate,
        scannedCountDelegate,
        scanProgressDelegate
    )
}
