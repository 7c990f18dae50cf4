package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.l_2
import com.callavex.data.media.MediaFileOperations
import com.callavex.data.media.SelectionUtils
import kotlinx.coroutines.CoroutineScope
import state.MutableStateHolder

/**
 * The rename runs only when the caller launches the returned lambda. The operation flag is set
 * before renameVideo and cleared after it. Any consent IntentSender is handed to consentBridge.
 * Selection mode is exited and the videos are refreshed whether or not the rename succeeded; ok
 * only chooses the short toast text.
 */
internal fun VideoGalleryRenameAction(
    context: Context,
    uri: Uri,
    video: VideoItem,
    newBase: String,
    isOperationRunningDelegate: MutableStateHolder,
    consentBridge: ConsentBridge,
    selectedVideoUris: SnapshotStateList<*>,
    selectedFolderPaths: SnapshotStateList<*>,
    selectionModeDelegate: MutableStateHolder,
    scope: CoroutineScope,
    selectedFolderDelegate: MutableStateHolder,
    scanJobDelegate: MutableStateHolder,
    folderMap: l_2<*, *>,
    folderInfoMap: l_2<*, *>,
    isRefreshingDelegate: MutableStateHolder,
    isScanningDelegate: MutableStateHolder,
    scannedCountDelegate: MutableStateHolder,
    scanProgressDelegate: MutableStateHolder,
): suspend CoroutineScope.() -> Unit = {
    setOperationRunning(isOperationRunningDelegate, true)
    val ok = MediaFileOperations.renameVideo(context, uri, SelectionUtils.buildNewDisplayName(video.name, newBase)) { intentSender ->
        consentBridge.request(intentSender)
    }
    setOperationRunning(isOperationRunningDelegate, false)
    exitSelectionMode(selectedVideoUris, selectedFolderPaths, selectionModeDelegate)
    refreshVideos(scope, selectedFolderDelegate, scanJobDelegate, folderMap, context, folderInfoMap, isRefreshingDelegate, isScanningDelegate, scannedCountDelegate, scanProgressDelegate)
    Toast.makeText(context, if (ok) "نام ویدیو تغییر کرد" else "تغییر نام ناموفق بود", 0).show()
}
