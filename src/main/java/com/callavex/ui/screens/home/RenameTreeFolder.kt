/*
 * Renames a folder reached through a document-tree URI while the screen is marked busy. It then
 * clears the selection, asks for a rescan of the video lists, and shows a short toast. These last
 * steps run whether or not the rename worked.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap as l_2
import com.callavex.data.media.MediaFileOperations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun renameTreeFolder(
    context: Context, treeUri: Uri, newName: String,
    isOperationRunning: K_2<Boolean>, selectedVideoUris: SnapshotStateList<Uri>,
    selectedFolderPaths: SnapshotStateList<String>, selectionMode: K_2<Boolean>,
    scope: CoroutineScope, selectedFolder: K_2<String?>, scanJob: K_2<Job?>,
    folderMap: l_2<String, SnapshotStateList<VideoItem>>, folderInfoMap: l_2<String, FolderInfo>,
    isRefreshing: K_2<Boolean>,
    isScanning: K_2<Boolean>, scannedCount: K_2<Int>, scanProgress: K_2<Float>,
) {
    // The busy flag is raised before the rename and lowered as soon as the rename returns, before
    // the selection and list state are reset.
    setOperationRunning(isOperationRunning, true)
    val success = MediaFileOperations.renameFolder(context, treeUri, newName)
    setOperationRunning(isOperationRunning, false)
    exitSelectionMode(selectedVideoUris, selectedFolderPaths, selectionMode)
    // The refresh is requested even when success is false.
    refreshVideos(scope, selectedFolder, scanJob, folderMap, context, folderInfoMap,
        isRefreshing, isScanning, scannedCount, scanProgress)
    // The toast text depends only on the Boolean that renameFolder returned.
    Toast.makeText(context, if (success) "نام پوشه تغییر کرد" else "تغییر نام ناموفق بود", Toast.LENGTH_SHORT).show()
}
