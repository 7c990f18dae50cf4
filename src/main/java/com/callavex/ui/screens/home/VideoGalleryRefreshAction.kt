/*
 * Wraps refreshVideos as a zero-argument callback. It holds the coroutine scope, the context and
 * every state holder the refresh receives, and forwards all of them on each invoke.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class VideoGalleryRefreshAction(
    private val scope: CoroutineScope,
    private val selectedFolder: MutableState<String?>,
    private val scanJob: MutableState<Job?>,
    private val folderMap: SnapshotStateMap<String, androidx.compose.runtime.snapshots.SnapshotStateList<VideoItem>>,
    private val context: Context,
    private val folderInfoMap: SnapshotStateMap<String, FolderInfo>,
    private val isRefreshing: MutableState<Boolean>,
    private val isScanning: MutableState<Boolean>,
    private val scannedCount: MutableState<Int>,
    private val scanProgress: MutableState<Float>
) : Function0<Unit> {
    override fun invoke() {
        // The arguments must stay in refreshVideos' parameter order. Several of them share a type,
        // so swapping isRefreshing and isScanning would still compile but would update the wrong
        // flag.
        refreshVideos(
            scope,
            selectedFolder,
            scanJob,
            folderMap,
            context,
            folderInfoMap,
            isRefreshing,
            isScanning,
            scannedCount,
            scanProgress
        )
    }

}
