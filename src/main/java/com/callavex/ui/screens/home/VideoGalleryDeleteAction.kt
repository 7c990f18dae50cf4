/*
 * Packages the video delete operation as a deferred coroutine body. VideoGalleryDeleteAction
 * captures the gallery's selection, folder, scan and result state holders and returns a suspend
 * block that, once launched, hands all of them to performDeleteVideos in a fixed order. Because
 * the holder objects themselves are captured, performDeleteVideos sees whatever they hold when the
 * block runs, not what they held when it was built.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import com.callavex.data.media.MediaOpResult
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap as l_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as MutableStateHolder

/**
 * The returned block ignores its CoroutineScope receiver; the explicit scope argument is the one
 * forwarded to performDeleteVideos.
 */
internal fun VideoGalleryDeleteAction(
    selectedVideoUris: SnapshotStateList<Uri>,
    context: Context,
    folderMap: l_2<String, SnapshotStateList<VideoItem>>,
    selectedFolderDelegate: MutableStateHolder<String?>,
    isOperationRunningDelegate: MutableStateHolder<Boolean>,
    consentBridge: ConsentBridge,
    selectedFolderPaths: SnapshotStateList<String>,
    selectionModeDelegate: MutableStateHolder<Boolean>,
    scope: CoroutineScope,
    scanJobDelegate: MutableStateHolder<kotlinx.coroutines.Job?>,
    folderInfoMap: l_2<String, FolderInfo>,
    isRefreshingDelegate: MutableStateHolder<Boolean>,
    isScanningDelegate: MutableStateHolder<Boolean>,
    scannedCountDelegate: MutableStateHolder<Int>,
    scanProgressDelegate: MutableStateHolder<Float>,
    operationResultDelegate: MutableStateHolder<MediaOpResult?>,
): suspend CoroutineScope.() -> Unit = {
    performDeleteVideos(selectedVideoUris, context, folderMap, selectedFolderDelegate, isOperationRunningDelegate, consentBridge, selectedFolderPaths, selectionModeDelegate, scope, scanJobDelegate, folderInfoMap, isRefreshingDelegate, isScanningDelegate, scannedCountDelegate, scanProgressDelegate, operationResultDelegate)
}
