package com.callavex.ui.screens.home

import state.MutableStateHolder

import core.UnitValue

import androidx.compose.runtime.snapshots.SnapshotStateList

import l3.a_2

internal class ExitSelectionAction(
    private val selectedVideoUris: SnapshotStateList<VideoItem>,
    private val selectedFolderPaths: SnapshotStateList<String>,
    private val selectionModeDelegate: MutableStateHolder
) : a_2<UnitValue> {
    /**
     * Uses the lists and holder captured at construction, not any later instances.
     */
    override fun invoke(): UnitValue {
        exitSelectionMode(selectedVideoUris, selectedFolderPaths, selectionModeDelegate)
        return UnitValue.INSTANCE
    }
}
