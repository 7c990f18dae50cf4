package com.callavex.ui.screens.home

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.jvm.internal.Ref

// Adds each item to its folder's list and keeps track of the newest date added.
internal class VideoGalleryFolderAdder(private val folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>, private val folder: String, private val latestDate: Ref.LongRef) : (VideoItem) -> Unit {
    override fun invoke(item: VideoItem) {
        // The folder's list is created on its first item, so no empty list is added here.
        folderMap.getOrPut(folder) { mutableStateListOf() }.add(item)
        // latestDate keeps the largest dateAdded seen; its starting value acts as the floor.
        latestDate.element = maxOf(latestDate.element, item.dateAdded)
    }
}
