/*
 * Tap action for one video, branching on selectionModeDelegate. In selection mode it toggles the
 * video's uri through toggleVideoSelection. Otherwise it opens the video: it stores it in
 * selectedVideoDelegate and moves currentScreenDelegate to "player".
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class VideoTapAction(
    private val video: VideoItem,
    private val selectionModeDelegate: K_2<Boolean>,
    private val selectedVideoUris: SnapshotStateList<Uri>,
    private val selectedFolderPaths: SnapshotStateList<String>,
    private val selectedVideoDelegate: K_2<VideoItem?>,
    private val currentScreenDelegate: K_2<String>,
) : () -> Unit {
    override fun invoke() {
        if (selectionMode(selectionModeDelegate)) {
            toggleVideoSelection(
                selectedVideoUris = selectedVideoUris,
                selectedFolderPaths = selectedFolderPaths,
                selectionModeDelegate = selectionModeDelegate,
                uri = video.uri,
            )
        } else {
            // The video is stored before the screen changes, so it is already set when
            // currentScreenDelegate switches.
            selectedVideoDelegate.value = video
            setCurrentScreen(currentScreenDelegate, "player")
        }
    }
}
