/*
 * Cancels the file picker by hiding its dialog and dropping the pending files, their languages and
 * both slot choices, so nothing is added to any subtitle list.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

import android.net.Uri

internal class PendingFilesCancel(
    private val pendingFiles: SnapshotStateList<PendingFileSubtitle>,
    private val fileLangs: SnapshotStateMap<Uri, String>,
    private val showFilePickerDialog: MutableState<Boolean>,
    private val pendingSlot1Uri: MutableState<Uri?>,
    private val pendingSlot2Uri: MutableState<Uri?>
) : Function0<Unit> {
    override fun invoke() {
        setShowFilePickerDialog(showFilePickerDialog, false)
        // The list and the language map are cleared together, so the next picker session starts
        // with no stale language for a reused Uri.
        pendingFiles.clear()
        fileLangs.clear()
        setPendingSlot1Uri(pendingSlot1Uri, null)
        setPendingSlot2Uri(pendingSlot2Uri, null)
    }
}
