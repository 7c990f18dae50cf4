/*
 * Appends a video item to the observable list stored under one fixed folder key in the shared
 * folder map.
 */
package com.callavex.ui.screens.home

import kotlin.Unit as UnitValue

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

import kotlin.Function1 as l_2

internal class FolderItemAdder(
    private val folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
    private val folder: String
) : l_2<VideoItem, UnitValue> {
    override fun invoke(item: VideoItem): UnitValue {
        // The first item for a folder creates an empty list under that key, and later items reuse
        // it, so two calls leave two items.
        val list = folderMap.getOrPut(folder) { mutableStateListOf() }
        list.add(item)
        return UnitValue
    }
}
