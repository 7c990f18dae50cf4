/*
 * Confirms the file picker by turning each pending file into a FILE-sourced subtitle item. Each
 * item is added to the file subtitle list unless its Uri is already there. An item whose Uri
 * matches slot 1's or slot 2's pending choice is handed to that slot's selection handler. After
 * the loop it applies the same reset as the cancel action, and it also closes the subtitle dialog
 * if a slot had been chosen. Most constructor fields are only forwarded to the two selection
 * handlers.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import kotlinx.coroutines.CoroutineScope

internal class PendingFilesConfirm(
    private val pendingFiles: SnapshotStateList<PendingFileSubtitle>,
    private val fileLangs: SnapshotStateMap<Uri, String>,
    private val pendingSlot1Uri: MutableState<Uri?>,
    private val pendingSlot2Uri: MutableState<Uri?>,
    private val fileSubtitles: SnapshotStateList<SubtitleListItem>,
    private val coroutineScope: CoroutineScope,
    private val selectedSubtitle1Id: MutableState<String?>,
    private val selectedSubtitle1Index: MutableState<Int>,
    private val subtitle1Name: MutableState<String?>,
    private val subtitle1Enabled: MutableState<Boolean>,
    private val subtitleUri1: MutableState<Uri?>,
    private val subtitle1UploadId: MutableState<String?>,
    private val trackSelector: DefaultTrackSelector,
    private val exoPlayer: ExoPlayer,
    private val debugInfo: MutableState<String>,
    private val video: MutableState<VideoItem>,
    private val errorMessage: MutableState<String?>,
    private val subtitlesLoadedFromCollection: MutableState<Boolean>,
    private val subtitle1Delay: MutableState<Long>,
    private val subtitle1LangManuallySet: MutableState<Boolean>,
    private val subtitle1Lang: MutableState<String?>,
    private val context: Context,
    private val selectedSubtitle2Id: MutableState<String?>,
    private val selectedSubtitle2Index: MutableState<Int>,
    private val subtitle2Name: MutableState<String?>,
    private val subtitle2Enabled: MutableState<Boolean>,
    private val subtitleUri2: MutableState<Uri?>,
    private val subtitle2UploadId: MutableState<String?>,
    private val subtitle2Delay: MutableState<Long>,
    private val subtitle2LangManuallySet: MutableState<Boolean>,
    private val subtitle2Lang: MutableState<String?>,
    private val showFilePickerDialog: MutableState<Boolean>,
    private val showSubtitleDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val pu1 = getPendingSlot1Uri(pendingSlot1Uri)
        val pu2 = getPendingSlot2Uri(pendingSlot2Uri)
        // This is captured before the reset below, because the slot state is nulled after the loop
        // and this flag decides whether the subtitle dialog closes.
        val hadSlotSelection = pu1 != null || pu2 != null
        
        pendingFiles.forEach { pendingFile ->
            val langCode = fileLangs[pendingFile.uri]
            // The id joins the wall-clock millisecond with the Uri hash, giving a value of the
            // form file_<millis>_<hash>.
            val fileItemId = "file_${System.currentTimeMillis()}_${pendingFile.uri.hashCode()}"
            val newItem = SubtitleListItem(
                id = fileItemId,
                title = pendingFile.fileName,
                uri = pendingFile.uri,
                language = langCode,
                source = SubtitleSource.FILE
            )
            // The duplicate guard compares by Uri, so a file that is already listed keeps its old
            // item, id and language, while newItem still goes to a slot handler below.
            if (fileSubtitles.none { it.uri == pendingFile.uri }) {
                fileSubtitles.add(newItem)
            }
            
            // The else-if gives slot 1 precedence, so a Uri picked for both slots reaches only the
            // slot 1 handler.
            val matchesSlot1 = pendingFile.uri == getPendingSlot1Uri(pendingSlot1Uri)
            
            if (matchesSlot1) {
                // Passes newItem along with every slot 1 state holder and the shared scope, track
                // selector, player, debug, video, error and context values.
                handleSubtitle1Selection(coroutineScope = coroutineScope,                         selectedSubtitleId = selectedSubtitle1Id,
                    selectedSubtitleIndex = selectedSubtitle1Index,
                    subtitleName = subtitle1Name,
                    subtitleEnabled = subtitle1Enabled,
                    subtitleUri = subtitleUri1,
                    uploadId = subtitle1UploadId,
                    trackSelector = trackSelector,
                    exoPlayer = exoPlayer,
                    debugInfo = debugInfo,
                    video = video,
                    errorMessage = errorMessage,
                    subtitlesLoadedFromCollection = subtitlesLoadedFromCollection,
                    subtitle1Delay = subtitle1Delay,
                    subtitle1LangManuallySet = subtitle1LangManuallySet,
                    subtitle1Lang = subtitle1Lang,
                    context = context,
                    subtitle = newItem
                )
            } else if (pendingFile.uri == getPendingSlot2Uri(pendingSlot2Uri)) {
                // Passes newItem along with the slot 2 state holders; the shared arguments are the
                // same ones given to slot 1.
                handleSubtitle2Selection(coroutineScope = coroutineScope,                         selectedSubtitle2Id = selectedSubtitle2Id,
                    selectedSubtitle2Index = selectedSubtitle2Index,
                    subtitle2Name = subtitle2Name,
                    subtitle2Enabled = subtitle2Enabled,
                    subtitleUri2 = subtitleUri2,
                    uploadId2 = subtitle2UploadId,
                    trackSelector = trackSelector,
                    exoPlayer = exoPlayer,
                    debugInfo = debugInfo,
                    video = video,
                    errorMessage = errorMessage,
                    subtitlesLoadedFromCollection = subtitlesLoadedFromCollection,
                    subtitle2Delay = subtitle2Delay,
                    subtitle2LangManuallySet = subtitle2LangManuallySet,
                    subtitle2Lang = subtitle2Lang,
                    context = context,
                    subtitle = newItem
                )
            }
        }
        
        // This reset runs after the loop so that the loop still sees the pending list, the
        // languages and the slot choices.
        setShowFilePickerDialog(showFilePickerDialog, false)
        pendingFiles.clear()
        fileLangs.clear()
        setPendingSlot1Uri(pendingSlot1Uri, null)
        setPendingSlot2Uri(pendingSlot2Uri, null)
        
        // Files confirmed with no slot choice only join the list; for example, pu1 = null and pu2
        // = null leaves the subtitle dialog shown.
        if (hadSlotSelection) {
            setShowSubtitleDialog(showSubtitleDialog, false)
        }
    }
}
