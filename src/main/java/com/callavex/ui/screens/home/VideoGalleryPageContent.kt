/*
 * Chooses which list fills the pull-to-refresh area: the folder list when selectedFolder is null,
 * otherwise the videos of that folder. Both branches build the same padded LazyColumn with 12 dp
 * spacing and differ only in the scroll state and the list builder. Because of this,
 * folderListState and videoListState keep separate scroll positions when the user switches between
 * the two views. Each builder is stored in the composition and reused across recompositions. The
 * builders hold the shared state objects themselves, not copies of their values, so they read
 * current values when invoked.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import android.net.Uri
import com.callavex.ui.compat.LazyColumn
import com.callavex.ui.compat.ComposableFunction3
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job

internal class VideoGalleryPageContent(
    private val paddingValues: PaddingValues,
    private val folderListState: LazyListState,
    private val videoListState: LazyListState,
    private val currentScreen: MutableState<String>,
    private val selectedFolder: MutableState<String?>,
    private val folderInfoMap: SnapshotStateMap<String, FolderInfo>,
    private val isScanning: MutableState<Boolean>,
    private val scanProgress: MutableState<Float>,
    private val scannedCount: MutableState<Int>,
    private val scanJob: MutableState<Job?>,
    private val sortByDate: MutableState<Boolean>,
    private val selectedFolderPaths: SnapshotStateList<String>,
    private val selectionMode: MutableState<Boolean>,
    private val selectedVideoUris: SnapshotStateList<Uri>,
    private val folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
    private val selectedVideo: MutableState<VideoItem?>
) : ComposableFunction3<BoxScope>() {

    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable override fun Content(PullToRefreshBox: BoxScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // When the change flags show the BoxScope argument unchanged and the composer allows
        // skipping, the earlier output is kept as it is.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-964402161, changed, -1, "com.callavex.ui.screens.home.VideoGalleryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Home.kt:779)")
            }
            if (selectedFolder.value == null) {
                // No folder chosen: show the folder list.
                composer.startReplaceableGroup(964426569)
                // The outer padding is the paddingValues handed down through
                // VideoGalleryRefreshContent, and the list adds 12 dp more inside it.
                val modifier = Modifier.fillMaxSize().padding(paddingValues)
                val listModifier = modifier.padding(12.dp)
                val verticalArrangement = Arrangement.spacedBy(12.dp)
                val contentPadding = PaddingValues(vertical = 8.dp)
                val lazyListState = folderListState
                // The folder list builder is created only on first composition, when the slot
                // holds Composer.Empty, and is then reused with no keys. It stays correct only
                // while the same state objects are passed in, because a new object would never
                // reach the cached builder.
                composer.startReplaceableGroup(-1492893285)
                var content = composer.rememberedValue()
                if (content == Composer.Empty) {
                    content = VideoGalleryFolderList(folderInfoMap, isScanning, scanProgress, scannedCount, scanJob, sortByDate, selectedFolderPaths, selectionMode, selectedVideoUris, selectedFolder)
                    composer.updateRememberedValue(content)
                }
                // Casts back from the slot's untyped value to the LazyListScope builder type that
                // LazyColumn takes.
                val listContent = content as (LazyListScope) -> Unit
                composer.endReplaceableGroup()
                // Passed positionally to the compat LazyColumn along with the composer and two
                // integer flags; these flags differ from the ones at the video branch's call.
                LazyColumn(listModifier, lazyListState, contentPadding, false, verticalArrangement, null, null, false, listContent, composer, 100688256, 232)
                composer.endReplaceableGroup()
            } else {
                // A folder is chosen: show its videos.
                composer.startReplaceableGroup(969400860)
                val modifier = Modifier.fillMaxSize().padding(paddingValues)
                val listModifier = modifier.padding(12.dp)
                val verticalArrangement = Arrangement.spacedBy(12.dp)
                val contentPadding = PaddingValues(vertical = 8.dp)
                val lazyListState = videoListState
                composer.startReplaceableGroup(-1492732855)
                // Unlike the folder branch, the video builder is rebuilt when composer.changed
                // reports a different currentScreen object than the one last recorded, or when
                // none is stored yet. The other captured states are not checked here.
                val screenChanged = composer.changed(currentScreen)
                var content = composer.rememberedValue()
                if (screenChanged || content == Composer.Empty) {
                    content = VideoGalleryListContent(folderMap, isScanning, scanProgress, scannedCount, scanJob, selectedFolder, sortByDate, selectedVideoUris, selectionMode, selectedFolderPaths, selectedVideo, currentScreen)
                    composer.updateRememberedValue(content)
                }
                val listContent = content as (LazyListScope) -> Unit
                composer.endReplaceableGroup()
                LazyColumn(listModifier, lazyListState, contentPadding, false, verticalArrangement, null, null, false, listContent, composer, 24960, 232)
                composer.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
