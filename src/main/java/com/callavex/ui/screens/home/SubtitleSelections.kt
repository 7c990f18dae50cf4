/*
 * Turns the one or two subtitles picked from an online search result list into downloaded, listed
 * and selected subtitle tracks. A SubtitleSearchTask holds every piece of player and dialog state
 * as fields. When it is invoked as a suspend function, it switches to the main dispatcher and
 * passes those fields to applySubtitleSelections, with the result list cast to SubtitleDoc
 * entries. That function looks up both picked ids in the results, downloads each file in turn,
 * appends a SubtitleListItem to the online list and hands the item to the matching slot's
 * selection handler. It ends by clearing the picks, the busy flag and both dialogs, so the picks
 * must be set before the task runs.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.callavex.data.api.SubtitleDoc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the subtitles picked in the online search as subtitle 1 and subtitle 2,
 * adds them to the online list, selects them and closes the search and subtitle dialogs.
 * The second pick is skipped when it has the same upload id as the first one.
 */
private suspend fun applySubtitleSelections(
    isAddingSubtitlesDelegate: MutableState<Boolean>,
    searchOnlineSelectedSub1IdDelegate: MutableState<String?>,
    searchOnlineResults: SnapshotStateList<SubtitleDoc>,
    searchOnlineSelectedSub2IdDelegate: MutableState<String?>,
    onlineSubtitles: SnapshotStateList<SubtitleListItem>,
    context: android.content.Context,
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    selectedSubtitle1IdDelegate: MutableState<String?>,
    selectedSubtitle1IndexDelegate: MutableState<Int>,
    subtitle1NameDelegate: MutableState<String?>,
    subtitle1EnabledDelegate: MutableState<Boolean>,
    subtitleUri1Delegate: MutableState<android.net.Uri?>,
    subtitle1UploadIdDelegate: MutableState<String?>,
    trackSelector: DefaultTrackSelector,
    exoPlayer: ExoPlayer,
    debugInfoDelegate: MutableState<String>,
    videoDelegate: MutableState<VideoItem>,
    errorMessageDelegate: MutableState<String?>,
    subtitlesLoadedFromCollectionDelegate: MutableState<Boolean>,
    subtitle1DelayDelegate: MutableState<Long>,
    subtitle1LangManuallySetDelegate: MutableState<Boolean>,
    subtitle1LangDelegate: MutableState<String?>,
    selectedSubtitle2IdDelegate: MutableState<String?>,
    selectedSubtitle2IndexDelegate: MutableState<Int>,
    subtitle2NameDelegate: MutableState<String?>,
    subtitle2EnabledDelegate: MutableState<Boolean>,
    subtitleUri2Delegate: MutableState<android.net.Uri?>,
    subtitle2UploadIdDelegate: MutableState<String?>,
    subtitle2DelayDelegate: MutableState<Long>,
    subtitle2LangManuallySetDelegate: MutableState<Boolean>,
    subtitle2LangDelegate: MutableState<String?>,
    showSubtitleSearchDelegate: MutableState<Boolean>,
    showSubtitleDialogDelegate: MutableState<Boolean>,
) {
    // Raised before any download starts and lowered only at the very end, after both slots have
    // been handled.
    isAddingSubtitlesDelegate.value = true
    val id1 = searchOnlineSelectedSub1IdDelegate.value
    // find takes the first result with a matching id. A null id, or an id no longer present in the
    // results, leaves sub1 null, so slot 1 is skipped without error.
    val sub1 = id1?.let { id ->
        searchOnlineResults.find { it.id == id }
    }
    val id2 = searchOnlineSelectedSub2IdDelegate.value
    // Same lookup for slot 2; both picks may name the same search result.
    val sub2 = id2?.let { id ->
        searchOnlineResults.find { it.id == id }
    }
    // Records the upload id of each file actually added, so slot 2 can skip a repeat download. It
    // holds sub1's id only if its download returned a uri, so after a failed slot 1 download the
    // same file is still tried for slot 2.
    val addedUploadIds = mutableSetOf<String?>()
    if (sub1 != null) {
        val uploadId = sub1.subtitlesUploadId
        val fileName = sub1.fileName
        // The downloads are awaited one after another in this coroutine. A null uri means the
        // download produced nothing; the slot then adds no list item and changes no selection.
        val uri = downloadSubtitle(context, uploadId, fileName)
        if (uri != null) {
            // The title joins the movie name, language, optional season and episode, and upload id
            // with spaces. For example, movie Dune, language en, season 1, episode 2 and upload id
            // 123 give "Dune en s1e2 123". A null language leaves a double space, as in "Dune
            // 123".
            val name = buildString {
                append(sub1.nameOfMovie)
                append(" ${sub1.subtitlesLanguage ?: ""}")
                // The season and episode tag is added only when both values are present; one alone
                // is dropped.
                if (sub1.season != null && sub1.episode != null) {
                    append(" s${sub1.season}e${sub1.episode}")
                }
                append(" ${sub1.subtitlesUploadId}")
            }
            val item = SubtitleListItem(
                id = sub1.id,
                title = name,
                uri = uri,
                language = sub1.subtitlesLanguage,
                movieName = sub1.nameOfMovie,
                season = sub1.season,
                episode = sub1.episode,
                source = SubtitleSource.ONLINE,
                uploadId = sub1.subtitlesUploadId
            )
            // Appended before the handler call, so the online list already contains the item when
            // slot 1 is selected.
            onlineSubtitles.add(item)
            handleSubtitle1Selection(
                coroutineScope,
                selectedSubtitle1IdDelegate,
                selectedSubtitle1IndexDelegate,
                subtitle1NameDelegate,
                subtitle1EnabledDelegate,
                subtitleUri1Delegate,
                subtitle1UploadIdDelegate,
                trackSelector,
                exoPlayer,
                debugInfoDelegate,
                videoDelegate,
                errorMessageDelegate,
                subtitlesLoadedFromCollectionDelegate,
                subtitle1DelayDelegate,
                subtitle1LangManuallySetDelegate,
                subtitle1LangDelegate,
                context,
                item
            )
            // Marked only after the item has been listed and selected, so a failed download never
            // blocks slot 2.
            addedUploadIds.add(sub1.subtitlesUploadId)
        }
    }
    // Slot 2 runs only for a pick whose upload id was not already added for slot 1. Picking the
    // same upload twice therefore yields one entry, used in slot 1.
    if (sub2 != null && sub2.subtitlesUploadId !in addedUploadIds) {
        val uploadId = sub2.subtitlesUploadId
        val fileName = sub2.fileName
        val uri = downloadSubtitle(context, uploadId, fileName)
        if (uri != null) {
            val name = buildString {
                append(sub2.nameOfMovie)
                append(" ${sub2.subtitlesLanguage ?: ""}")
                if (sub2.season != null && sub2.episode != null) {
                    append(" s${sub2.season}e${sub2.episode}")
                }
                append(" ${sub2.subtitlesUploadId}")
            }
            // The id gets a _2 suffix, so slot 2's list item id differs from the id of the search
            // result it came from; for example, result 42 becomes 42_2.
            val item = SubtitleListItem(
                id = sub2.id + "_2",
                title = name,
                uri = uri,
                language = sub2.subtitlesLanguage,
                movieName = sub2.nameOfMovie,
                season = sub2.season,
                episode = sub2.episode,
                source = SubtitleSource.ONLINE,
                uploadId = sub2.subtitlesUploadId
            )
            // Added to the same online list as slot 1's item, after it when both slots succeed.
            onlineSubtitles.add(item)
            // Slot 2 uses its own handler and its own slot 2 states. The player, the track
            // selector and the shared debug, video, error and collection states are the same ones
            // slot 1 used.
            handleSubtitle2Selection(
                coroutineScope,
                selectedSubtitle2IdDelegate,
                selectedSubtitle2IndexDelegate,
                subtitle2NameDelegate,
                subtitle2EnabledDelegate,
                subtitleUri2Delegate,
                subtitle2UploadIdDelegate,
                trackSelector,
                exoPlayer,
                debugInfoDelegate,
                videoDelegate,
                errorMessageDelegate,
                subtitlesLoadedFromCollectionDelegate,
                subtitle2DelayDelegate,
                subtitle2LangManuallySetDelegate,
                subtitle2LangDelegate,
                context,
                item
            )
        }
    }
    // Both picks are cleared whether or not any download worked, so the next search starts with no
    // selection.
    searchOnlineSelectedSub1IdDelegate.value = null
    searchOnlineSelectedSub2IdDelegate.value = null
    // Lowered only after both slots have been handled, including any handler calls.
    isAddingSubtitlesDelegate.value = false
    // Both the search dialog and the subtitle dialog close even when no subtitle was added.
    showSubtitleSearchDelegate.value = false
    showSubtitleDialogDelegate.value = false
}

/** The coroutine LaunchSubtitleSearchAction starts: applySubtitleSelections over the player's states. */
internal class SubtitleSearchTask(
    val isAddingSubtitlesDelegate: MutableState<Boolean>,
    val searchOnlineSelectedSub1IdDelegate: MutableState<String?>,
    val searchOnlineResults: SnapshotStateList<Any>,
    val searchOnlineSelectedSub2IdDelegate: MutableState<String?>,
    val onlineSubtitles: SnapshotStateList<SubtitleListItem>,
    val context: android.content.Context,
    val coroutineScope: kotlinx.coroutines.CoroutineScope,
    val selectedSubtitle1IdDelegate: MutableState<String?>,
    val selectedSubtitle1IndexDelegate: MutableState<Int>,
    val subtitle1NameDelegate: MutableState<String?>,
    val subtitle1EnabledDelegate: MutableState<Boolean>,
    val subtitleUri1Delegate: MutableState<android.net.Uri?>,
    val subtitle1UploadIdDelegate: MutableState<String?>,
    val trackSelector: DefaultTrackSelector,
    val exoPlayer: ExoPlayer,
    val debugInfoDelegate: MutableState<String>,
    val videoDelegate: MutableState<VideoItem>,
    val errorMessageDelegate: MutableState<String?>,
    val subtitlesLoadedFromCollectionDelegate: MutableState<Boolean>,
    val subtitle1DelayDelegate: MutableState<Long>,
    val subtitle1LangManuallySetDelegate: MutableState<Boolean>,
    val subtitle1LangDelegate: MutableState<String?>,
    val selectedSubtitle2IdDelegate: MutableState<String?>,
    val selectedSubtitle2IndexDelegate: MutableState<Int>,
    val subtitle2NameDelegate: MutableState<String?>,
    val subtitle2EnabledDelegate: MutableState<Boolean>,
    val subtitleUri2Delegate: MutableState<android.net.Uri?>,
    val subtitle2UploadIdDelegate: MutableState<String?>,
    val subtitle2DelayDelegate: MutableState<Long>,
    val subtitle2LangManuallySetDelegate: MutableState<Boolean>,
    val subtitle2LangDelegate: MutableState<String?>,
    val showSubtitleSearchDelegate: MutableState<Boolean>,
    val showSubtitleDialogDelegate: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The online results list holds the SubtitleDoc pages the search loaded. The slots are filled on the main thread, where
    // the player lives, whatever the scope that launched this runs on.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = withContext(Dispatchers.Main) { applySubtitleSelections(isAddingSubtitlesDelegate,
        searchOnlineSelectedSub1IdDelegate, com.callavex.ui.compat.uncheckedCast(searchOnlineResults), searchOnlineSelectedSub2IdDelegate,
        onlineSubtitles, context, coroutineScope, selectedSubtitle1IdDelegate, selectedSubtitle1IndexDelegate, subtitle1NameDelegate,
        subtitle1EnabledDelegate, subtitleUri1Delegate, subtitle1UploadIdDelegate, trackSelector, exoPlayer, debugInfoDelegate, videoDelegate,
        errorMessageDelegate, subtitlesLoadedFromCollectionDelegate, subtitle1DelayDelegate, subtitle1LangManuallySetDelegate,
        subtitle1LangDelegate, selectedSubtitle2IdDelegate, selectedSubtitle2IndexDelegate, subtitle2NameDelegate, subtitle2EnabledDelegate,
        subtitleUri2Delegate, subtitle2UploadIdDelegate, subtitle2DelayDelegate, subtitle2LangManuallySetDelegate, subtitle2LangDelegate,
        showSubtitleSearchDelegate, showSubtitleDialogDelegate) }
}
