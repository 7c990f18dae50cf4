package com.callavex.ui.screens.home

import core.UnitValue

import androidx.compose.runtime.B_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

import l3.l_2

private class FolderItemAdder(
    private val folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
    private val folder: String
) : l_2<VideoItem, UnitValue> {
    /**
     * The folder's list is created on its first item, so a folder key exists only once it holds an
     * item. Duplicates are appended, not filtered.
     */
    override fun invoke(item: VideoItem): UnitValue {
        val list = folderMap.getOrPut(folder) { B_2.f() }
        list.add(item)
        return UnitValue.INSTANCE
    }
}
