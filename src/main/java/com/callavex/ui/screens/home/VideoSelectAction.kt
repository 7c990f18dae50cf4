/*
 * Selection action for one video. It first switches selectionModeDelegate on if it is off, then
 * toggles the video's uri through toggleVideoSelection using the shared selection state. Because
 * the mode is set before toggling, the first call both enters selection mode and toggles that
 * video.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class VideoSelectAction(
    private val video: VideoItem,
    private val selectionModeDelegate: K_2<Boolean>,
    private val selectedVideoUris: SnapshotStateList<Uri>,
    private val selectedFolderPaths: SnapshotStateList<String>,
) : () -> Unit {
    override fun invoke() {
        if (!selectionMode(selectionModeDelegate)) {
            selectionModeDelegate.value = true
        }
        toggleVideoSelection(
            selectedVideoUris = selectedVideoUris,
            selectedFolderPaths = selectedFolderPaths,
            selectionModeDelegate = selectionModeDelegate,
            uri = video.uri,
        )
    }
}
