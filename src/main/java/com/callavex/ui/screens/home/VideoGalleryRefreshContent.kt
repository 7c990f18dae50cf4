/*
 * Hosts the video gallery body inside a pull-to-refresh container. isRefreshing.value drives the
 * refreshing flag, and a pull runs VideoGalleryRefreshAction, which receives the coroutine scope,
 * the context, the scan job and the folder and scan states. The content inside is
 * VideoGalleryPageContent, which gets the remaining list, selection and navigation states plus the
 * padding passed to this lambda. Apart from reading isRefreshing, this class only forwards its
 * fields.
 */
package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import android.net.Uri
import com.callavex.ui.compat.PullToRefreshBox
import com.callavex.ui.compat.rememberPullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.callavex.ui.compat.ComposableLambdaKt
import com.callavex.ui.compat.ComposableFunction3
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class VideoGalleryRefreshContent(
    private val isRefreshing: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val selectedFolder: MutableState<String?>,
    private val scanJob: MutableState<Job?>,
    private val folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
    private val context: Context,
    private val folderInfoMap: SnapshotStateMap<String, FolderInfo>,
    private val isScanning: MutableState<Boolean>,
    private val scannedCount: MutableState<Int>,
    private val scanProgress: MutableState<Float>,
    private val folderListState: LazyListState,
    private val videoListState: LazyListState,
    private val currentScreen: MutableState<String>,
    private val sortByDate: MutableState<Boolean>,
    private val selectedFolderPaths: SnapshotStateList<String>,
    private val selectionMode: MutableState<Boolean>,
    private val selectedVideoUris: SnapshotStateList<Uri>,
    private val selectedVideo: MutableState<VideoItem?>
) : ComposableFunction3<PaddingValues>() {

    @androidx.compose.runtime.Composable override fun Content(paddingValues: PaddingValues, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        var dirty = changed
        // Bits 1–3 of changed belong to paddingValues; with no hint from the caller, the composer
        // compares it and records 4 for changed or 2 for unchanged.
        if ((dirty and 14) == 0) {
            dirty = dirty or (if (composer.changed(paddingValues)) 4 else 2)
        }
        // Skipping depends only on the padding flags; a change to isRefreshing still recomposes
        // this lambda, because its value is read during composition below.
        if ((dirty and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1364496821, dirty, -1, "com.callavex.ui.screens.home.VideoGalleryScreen.<anonymous>.<anonymous>.<anonymous> (Home.kt:772)")
            }
            val refreshing = isRefreshing.value
            val modifier = Modifier.fillMaxSize()
            // Held by the composer, so the pull gesture state survives recomposition.
            val pullToRefreshState = rememberPullToRefreshState(composer, 0)
            val contentAlignment = Alignment.TopCenter
            // The action and content objects are rebuilt on every recomposition of this lambda.
            // The page content is wrapped with key -964402161, the same number
            // VideoGalleryPageContent uses for its trace events.
            PullToRefreshBox(
                refreshing,
                VideoGalleryRefreshAction(scope, selectedFolder, scanJob, folderMap, context, folderInfoMap, isRefreshing, isScanning, scannedCount, scanProgress),
                modifier,
                pullToRefreshState,
                contentAlignment,
                null,
                ComposableLambdaKt.e(
                    -964402161,
                    true,
                    VideoGalleryPageContent(paddingValues, folderListState, videoListState, currentScreen, selectedFolder, folderInfoMap, isScanning, scanProgress, scannedCount, scanJob, sortByDate, selectedFolderPaths, selectionMode, selectedVideoUris, folderMap, selectedVideo),
                    composer,
                    54
                ),
                composer,
                1597824,
                32
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
