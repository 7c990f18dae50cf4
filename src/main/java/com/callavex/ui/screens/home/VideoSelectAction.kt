package com.callavex.ui.screens.home

import O.K_2
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class VideoSelectAction(
    private val video: VideoItem,
    private val selectionModeDelegate: K_2,
    private val selectedVideoUris: SnapshotStateList<Uri>,
    private val selectedFolderPaths: SnapshotStateList<String>,
) : () -> Unit {
    /**
     * Turns selection mode on first, so one press both enters the mode and selects the video. If
     * the mode is already on, the press only toggles.
     */
    override fun invoke() {
        if (!selectionMode(selectionModeDelegate)) {
            setSelectionMode(selectionModeDelegate, true)
        }
        toggleVideoSelection(
            selectedVideoUris = selectedVideoUris,
            selectedFolderPaths = selectedFolderPaths,
            selectionModeDelegate = selectionModeDelegate,
            uri = video.uri,
        )
    }
}
