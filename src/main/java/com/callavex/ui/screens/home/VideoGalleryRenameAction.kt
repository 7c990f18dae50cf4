/*
 * Builds the coroutine body that renames one video and then resets the gallery.
 * SelectionUtils.buildNewDisplayName builds the new display name from the video's current name and
 * the base the user entered, and MediaFileOperations.renameVideo performs the rename. Any
 * IntentSender that renameVideo passes to its callback is forwarded to consentBridge.request, so
 * the platform consent prompt can be shown. Afterwards the running flag is cleared, selection mode
 * is exited and refreshVideos rescans, whether or not the rename succeeded.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap as l_2
import com.callavex.data.media.MediaFileOperations
import com.callavex.data.media.SelectionUtils
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as MutableStateHolder

/**
 * The running flag is set just before renameVideo and cleared right after it, so the busy state
 * covers only the rename call. The boolean result chooses only the toast text; the duration
 * argument 0 is Toast.LENGTH_SHORT.
 */
internal fun VideoGalleryRenameAction(
    context: Context,
    uri: Uri,
    video: VideoItem,
    newBase: String,
    isOperationRunningDelegate: MutableStateHolder<Boolean>,
    consentBridge: ConsentBridge,
    selectedVideoUris: SnapshotStateList<Uri>,
    selectedFolderPaths: SnapshotStateList<String>,
    selectionModeDelegate: MutableStateHolder<Boolean>,
    scope: CoroutineScope,
    selectedFolderDelegate: MutableStateHolder<String?>,
    scanJobDelegate: MutableStateHolder<kotlinx.coroutines.Job?>,
    folderMap: l_2<String, SnapshotStateList<VideoItem>>,
    folderInfoMap: l_2<String, FolderInfo>,
    isRefreshingDelegate: MutableStateHolder<Boolean>,
    isScanningDelegate: MutableStateHolder<Boolean>,
    scannedCountDelegate: MutableStateHolder<Int>,
    scanProgressDelegate: MutableStateHolder<Float>,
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
