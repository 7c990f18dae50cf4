/*
 * Fills the video LazyColumn for the folder named by selectedFolder. While isScanning is true, a
 * scan status row comes first. The folder's videos are then sorted, newest first when sortByDate
 * is true and by case-insensitive name otherwise, and emitted as one row per video through
 * VideoGalleryItemContent. A folder with no entry in folderMap is treated as an empty list, and an
 * empty list adds a single placeholder row.
 */
package com.callavex.ui.screens.home

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import com.callavex.ui.compat.uncheckedCast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job

internal class VideoGalleryListContent(
    private val folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
    private val isScanning: MutableState<Boolean>,
    private val scanProgress: MutableState<Float>,
    private val scannedCount: MutableState<Int>,
    private val scanJob: MutableState<Job?>,
    private val selectedFolder: MutableState<String?>,
    private val sortByDate: MutableState<Boolean>,
    private val selectedVideoUris: SnapshotStateList<Uri>,
    private val selectionMode: MutableState<Boolean>,
    private val selectedFolderPaths: SnapshotStateList<String>,
    private val selectedVideo: MutableState<VideoItem?>,
    private val currentScreen: MutableState<String>
) : Lambda<Unit>(1), (LazyListScope) -> Unit {

    override fun invoke(LazyColumn: LazyListScope) {
        if (isScanning.value) {
            LazyColumn.item(
                content = uncheckedCast(composableLambdaInstance(-1328135524, true, VideoGalleryScanStatus(scanProgress, scannedCount, scanJob, isScanning)))
            )
        }
        // sortedWith builds a new list, so the SnapshotStateList in folderMap keeps its own order;
        // the sort reruns every time this builder is invoked.
        val sortedVideos = folderMap[selectedFolder.value]?.let { items ->
            if (sortByDate.value) {
                items.sortedWith(VideoDateDescendingComparator<VideoItem>())
            } else {
                items.sortedWith(VideoNameComparator<VideoItem>())
            }
        } ?: emptyList()
        val keySelector = VideoUriSelector
        val contentType = NullLambda
        // Count, keys, content types and row content are all taken from the same sortedVideos, so
        // index i means the same video in each; keys go through ItemKeyWrapper with
        // VideoUriSelector.
        LazyColumn.items(
            sortedVideos.size,
            if (keySelector != null) ItemKeyWrapper(keySelector, sortedVideos) else null,
            ItemContentTypeWrapper(contentType, sortedVideos),
            uncheckedCast(composableLambdaInstance(
                -632812321,
                true,
                VideoGalleryItemContent(sortedVideos, selectedVideoUris, selectionMode, selectedFolderPaths, selectedVideo, currentScreen)
            ))
        )
        // Added after items with a count of 0, so an empty folder shows the placeholder instead of
        // a blank list, below the scan status row if one is present.
        if (sortedVideos.isEmpty()) {
            LazyColumn.item(content = `ComposableSingletons$HomeKt`.`lambda-11`)
        }
    }
}
