/*
 * Lays out the video gallery screen as a Material 3 Scaffold. Its top bar, bottom selection bar
 * and main content are each built by a separate component, and asComposable adapts each one to the
 * slot lambda that Scaffold expects. All three components receive the same state holders rather
 * than copies. Selection mode, selected video URIs, selected folder paths, the selected folder and
 * folderInfoMap go to all three, so a change made through one slot is seen by the others on
 * recomposition. The function keeps no state of its own; callers own every holder and pass it in.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap as l_2
import kotlinx.coroutines.CoroutineScope
import androidx.activity.compose.ManagedActivityResultLauncher as PickerLauncher
import androidx.compose.runtime.MutableState as MutableStateHolder
import android.net.Uri
import com.callavex.ui.compat.asComposable
import kotlinx.coroutines.Job

/**
 * The sort order and the coroutine scope reach both the app bar and the refresh content, and
 * folderMap reaches both the selection bar and the content. Drawer, preferences, screen-ready and
 * refresh-dialog state reach only the app bar.
 */
@Composable
internal fun VideoGalleryScaffoldContent(
    selectionModeDelegate: MutableStateHolder<Boolean>,
    selectedVideoUris: SnapshotStateList<Uri>,
    selectedFolderPaths: SnapshotStateList<String>,
    selectedFolderDelegate: MutableStateHolder<String?>,
    folderInfoMap: l_2<String, FolderInfo>,
    drawerState: DrawerState,
    scope: CoroutineScope,
    isScreenReadyDelegate: MutableStateHolder<Boolean>,
    prefs: SharedPreferences,
    sortByDateDelegate: MutableStateHolder<Boolean>,
    showRefreshDialogDelegate: MutableStateHolder<Boolean>,
    isOperationRunningDelegate: MutableStateHolder<Boolean>,
    showDeleteConfirmDelegate: MutableStateHolder<Boolean>,
    treeLauncher: PickerLauncher<Uri?, Uri?>,
    pendingTreeActionDelegate: MutableStateHolder<String?>,
    folderMap: l_2<String, SnapshotStateList<VideoItem>>,
    renameCurrentBaseDelegate: MutableStateHolder<String?>,
    showRenameDialogDelegate: MutableStateHolder<Boolean>,
    isRefreshingDelegate: MutableStateHolder<Boolean>,
    scanJobDelegate: MutableStateHolder<Job?>,
    context: Context,
    isScanningDelegate: MutableStateHolder<Boolean>,
    scannedCountDelegate: MutableStateHolder<Int>,
    scanProgressDelegate: MutableStateHolder<Float>,
    folderListState: LazyListState,
    videoListState: LazyListState,
    currentScreenDelegate: MutableStateHolder<String>,
    selectedVideoDelegate: MutableStateHolder<VideoItem?>,
) {
    // Delete-confirm, rename, tree-picker and operation-running state go only to the selection
    // bar. Scan progress, refresh state, the current screen, both list scroll states and the
    // selected video go only to the content. The bottom bar and the content take the same holders
    // under names without the Delegate suffix.
    Scaffold(
        topBar = VideoGalleryAppBar(
                selectionModeDelegate = selectionModeDelegate,
                selectedVideoUris = selectedVideoUris,
                selectedFolderPaths = selectedFolderPaths,
                selectedFolderDelegate = selectedFolderDelegate,
                folderInfoMap = folderInfoMap,
                drawerState = drawerState,
                scope = scope,
                isScreenReadyDelegate = isScreenReadyDelegate,
                prefs = prefs,
                sortByDateDelegate = sortByDateDelegate,
                showRefreshDialogDelegate = showRefreshDialogDelegate
            ).asComposable(),
        bottomBar = VideoGallerySelectionBarContent(
                selectionMode = selectionModeDelegate,
                selectedVideoUris = selectedVideoUris,
                selectedFolderPaths = selectedFolderPaths,
                isOperationRunning = isOperationRunningDelegate,
                showDeleteConfirm = showDeleteConfirmDelegate,
                treeLauncher = treeLauncher,
                pendingTreeAction = pendingTreeActionDelegate,
                folderMap = folderMap,
                folderInfoMap = folderInfoMap,
                selectedFolder = selectedFolderDelegate,
                renameCurrentBase = renameCurrentBaseDelegate,
                showRenameDialog = showRenameDialogDelegate
            ).asComposable(),
        content = VideoGalleryRefreshContent(
            isRefreshing = isRefreshingDelegate,
            scanJob = scanJobDelegate,
            currentScreen = currentScreenDelegate,
            selectedFolder = selectedFolderDelegate,
            folderMap = folderMap,
            isScanning = isScanningDelegate,
            scannedCount = scannedCountDelegate,
            scanProgress = scanProgressDelegate,
            folderInfoMap = folderInfoMap,
            scope = scope,
            context = context,
            folderListState = folderListState,
            videoListState = videoListState,
            selectedFolderPaths = selectedFolderPaths,
            selectedVideoUris = selectedVideoUris,
            selectedVideo = selectedVideoDelegate,
            sortByDate = sortByDateDelegate,
            selectionMode = selectionModeDelegate
        ).asComposable()
    )
}
