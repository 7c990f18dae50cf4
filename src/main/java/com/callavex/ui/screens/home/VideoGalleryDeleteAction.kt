package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.l_2
import kotlinx.coroutines.CoroutineScope
import state.MutableStateHolder

/**
 * Nothing is deleted until the caller runs the returned suspend lambda. Arguments are positional
 * and many share the MutableStateHolder type. Their order must match performDeleteVideos exactly,
 * or the wrong holder is updated without any compile error.
 */
internal fun VideoGalleryDeleteAction(
    selectedVideoUris: SnapshotStateList<*>,
    context: Context,
    folderMap: l_2<*, *>,
    selectedFolderDelegate: MutableStateHolder,
    isOperationRunningDelegate: MutableStateHolder,
    consentBridge: ConsentBridge,
    selectedFolderPaths: SnapshotStateList<*>,
    selectionModeDelegate: MutableStateHolder,
    scope: CoroutineScope,
    scanJobDelegate: MutableStateHolder,
    folderInfoMap: l_2<*, *>,
    isRefreshingDelegate: MutableStateHolder,
    isScanningDelegate: MutableStateHolder,
    scannedCountDelegate: MutableStateHolder,
    scanProgressDelegate: MutableStateHolder,
    operationResultDelegate: MutableStateHolder,
): suspend CoroutineScope.() -> Unit = {
    performDeleteVideos(selectedVideoUris, context, folderMap, selectedFolderDelegate, isOperationRunningDelegate, consentBridge, selectedFolderPaths, selectionModeDelegate, scope, scanJobDelegate, folderInfoMap, isRefreshingDelegate, isScanningDelegate, scannedCountDelegate, scanProgressDelegate, operationResultDelegate)
}
