package com.callavex.ui.screens.home

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.l_2
import kotlinx.coroutines.CoroutineScope
import launcher.PickerLauncher
import state.MutableStateHolder

/**
 * Screen body of the video gallery. It passes one set of state holders to the top bar, bottom bar
 * and content without changing them. This function owns no state of its own, so the caller must
 * create every holder.
 */
@Composable
internal fun VideoGalleryScaffoldContent(
    selectionModeDelegate: MutableStateHolder,
    selectedVideoUris: SnapshotStateList<*>,
    selectedFolderPaths: SnapshotStateList<*>,
    selectedFolderDelegate: MutableStateHolder,
    folderInfoMap: l_2<*, *>,
    drawerState: DrawerState,
    scope: CoroutineScope,
    isScreenReadyDelegate: MutableStateHolder,
    prefs: SharedPreferences,
    sortByDateDelegate: MutableStateHolder,
    showRefreshDialogDelegate: MutableStateHolder,
    isOperationRunningDelegate: MutableStateHolder,
    showDeleteConfirmDelegate: MutableStateHolder,
    treeLauncher: PickerLauncher,
    pendingTreeActionDelegate: MutableStateHolder,
    folderMap: l_2<*, *>,
    renameCurrentBaseDelegate: MutableStateHolder,
    showRenameDialogDelegate: MutableStateHolder,
    isRefreshingDelegate: MutableStateHolder,
    scanJobDelegate: MutableStateHolder,
    context: Context,
    isScanningDelegate: MutableStateHolder,
    scannedCountDelegate: MutableStateHolder,
    scanProgressDelegate: MutableStateHolder,
    folderListState: LazyListState,
    videoListState: LazyListState,
    currentScreenDelegate: MutableStateHolder,
    selectedVideoDelegate: MutableStateHolder,
) {
    // Some arguments reach more than one slot as the same objects: the selection holders and
    // lists, folderMap, folderInfoMap, sortByDateDelegate and scope. All slots therefore work on
    // one shared selection and sort state. Only content receives the padding, which Scaffold
    // computes from the bar sizes; without it the lists would draw beneath the bars. Named
    // arguments stop the many same-typed MutableStateHolder parameters from being silently
    // swapped.
    Scaffold(
        topBar = {
            VideoGalleryTopBar(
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
            )
        },
        bottomBar = {
            VideoGalleryBottomBar(
                selectionModeDelegate = selectionModeDelegate,
                selectedVideoUris = selectedVideoUris,
                selectedFolderPaths = selectedFolderPaths,
                isOperationRunningDelegate = isOperationRunningDelegate,
                showDeleteConfirmDelegate = showDeleteConfirmDelegate,
                treeLauncher = treeLauncher,
                pendingTreeActionDelegate = pendingTreeActionDelegate,
                folderMap = folderMap,
                folderInfoMap = folderInfoMap,
                selectedFolderDelegate = selectedFolderDelegate,
                renameCurrentBaseDelegate = renameCurrentBaseDelegate,
                showRenameDialogDelegate = showRenameDialogDelegate
            )
        },
        content = { padding -> ScaffoldContentComposable(
            padding = padding,
            isRefreshingDelegate = isRefreshingDelegate,
            scanJobDelegate = scanJobDelegate,
            currentScreenDelegate = currentScreenDelegate,
            selectedFolderDelegate = selectedFolderDelegate,
            folderMap = folderMap,
            isScanningDelegate = isScanningDelegate,
            scannedCountDelegate = scannedCountDelegate,
            scanProgressDelegate = scanProgressDelegate,
            folderInfoMap = folderInfoMap,
            scope = scope,
            context = context,
            folderListState = folderListState,
            videoListState = videoListState,
            selectedFolderPaths = selectedFolderPaths,
            selectedVideoUris = selectedVideoUris,
            selectedVideoDelegate = selectedVideoDelegate,
            sortByDateDelegate = sortByDateDelegate,
            selectionModeDelegate = selectionModeDelegate
        ) }
    )
}
