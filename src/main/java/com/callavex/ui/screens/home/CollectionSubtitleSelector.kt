/*
 * Turns the collection chosen in a search result list into a two-slot subtitle selection. Invoking
 * it launches a coroutine that finds the entry matching the current selection id and builds a
 * pending list item from it. It then fills the first slot from the entry's first language and
 * upload id and the second slot from its second. Subtitle loading is launched on a separate
 * coroutine scope, and the search state and dialog flags are reset right after that launch.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.callavex.data.api.CollectionDoc
import com.callavex.util.LanguageUtils
import kotlinx.coroutines.launch

/**
 * Applies the selected collection's two subtitles to both subtitle slots and starts loading them.
 */
internal class CollectionSubtitleSelector(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val collectionSearchResults: SnapshotStateList<CollectionDoc>,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val isAddingCollection: K_2<Boolean>,
    private val collectionSearchSelectedId: K_2<String?>,
    private val pendingCollectionItem: K_2<SubtitleListItem?>,
    private val selectedSubtitle1Id: K_2<String?>,
    private val selectedSubtitle1Index: K_2<Int>,
    private val subtitle1Name: K_2<String?>,
    private val subtitle1Enabled: K_2<Boolean>,
    private val subtitle1UploadId: K_2<String?>,
    private val subtitle1LangManuallySet: K_2<Boolean>,
    private val subtitle1Lang: K_2<String?>,
    private val selectedSubtitle2Id: K_2<String?>,
    private val selectedSubtitle2Index: K_2<Int>,
    private val subtitle2Name: K_2<String?>,
    private val subtitle2Enabled: K_2<Boolean>,
    private val subtitle2UploadId: K_2<String?>,
    private val subtitle2LangManuallySet: K_2<Boolean>,
    private val subtitle2Lang: K_2<String?>,
    private val context: android.content.Context,
    private val subtitleUri1: K_2<android.net.Uri?>,
    private val subtitleUri2: K_2<android.net.Uri?>,
    private val trackSelector: DefaultTrackSelector,
    private val exoPlayer: ExoPlayer,
    private val debugInfo: K_2<String>,
    private val video: K_2<VideoItem>,
    private val errorMessage: K_2<String?>,
    private val showSubtitleSearch: K_2<Boolean>,
    private val showSubtitleDialog: K_2<Boolean>,
    private val showSyncConfirmation: K_2<Boolean>
) : () -> Unit {

    // Because the class is a () -> Unit, an instance can be passed wherever a plain callback is
    // expected. Each call starts a new coroutine in scope, so calls are not serialized against
    // each other.
    override fun invoke() {
        scope.launch {
            setIsAddingCollection(isAddingCollection, true)
            // Only an entry whose collectionId equals the current search selection is used; with
            // no match, the adding flag is cleared and nothing else runs.
            val selected = collectionSearchResults.firstOrNull { it.collectionId == getCollectionSearchSelectedId(collectionSearchSelectedId) }
            if (selected == null) {
                setIsAddingCollection(isAddingCollection, false)
                return@launch
            }
            // Builds a title such as "Show - S03 - E07 :: English - French" for movieName "Show",
            // season 3, episode 7 and two languages. The "%02d" format pads single digits, so 3
            // becomes "03". Season and episode parts are skipped when null. A null langOne is
            // passed to getDisplayName as "".
            val nameBuilder = StringBuilder().apply {
                append(selected.movieName)
                if (selected.season != null) append(" - S${String.format("%02d", selected.season)}")
                if (selected.episode != null) append(" - E${String.format("%02d", selected.episode)}")
                append(" :: ${LanguageUtils.getDisplayName(selected.langOne ?: "")}")
                if (selected.langTwo != null) append(" - ${LanguageUtils.getDisplayName(selected.langTwo)}")
            }
            // collectionId is used both as the item id and as its collectionId, and the item is
            // tagged as a COLLECTION source.
            setPendingCollectionItem(pendingCollectionItem, SubtitleListItem(
                id = selected.collectionId,
                title = nameBuilder.toString(),
                movieName = selected.movieName,
                season = selected.season,
                episode = selected.episode,
                langOne = selected.langOne,
                langTwo = selected.langTwo,
                collectionId = selected.collectionId,
                subOneID = selected.subOneID,
                subTwoID = selected.subTwoID,
                source = SubtitleSource.COLLECTION
            ))
            // The "#one" and "#two" suffixes give the two slots distinct ids while both refer to
            // the same collection.
            setSelectedSubtitle1Id(selectedSubtitle1Id, "${selected.collectionId}#one")
            setSelectedSubtitle1Index(selectedSubtitle1Index, null)
            setSubtitle1Name(subtitle1Name, "${selected.movieName} • ${LanguageUtils.getDisplayName(selected.langOne ?: "")}")
            setSubtitle1Enabled(subtitle1Enabled, true)
            setSelectedSubtitle1Id(selectedSubtitle1Id, "${selected.collectionId}#one")
            setSubtitle1UploadId(subtitle1UploadId, selected.subOneID)
            // A language the user set by hand is kept; only an unset one is replaced by the
            // normalized langOne.
            if (!getSubtitle1LangManuallySet(subtitle1LangManuallySet)) setSubtitle1Lang(subtitle1Lang, LanguageUtils.normalize(selected.langOne))
            setSelectedSubtitle2Id(selectedSubtitle2Id, "${selected.collectionId}#two")
            setSelectedSubtitle2Index(selectedSubtitle2Index, null)
            // When langTwo is null, the name is built from the display name of an empty string.
            setSubtitle2Name(subtitle2Name, "${selected.movieName} • ${LanguageUtils.getDisplayName(selected.langTwo ?: "")}")
            setSubtitle2Enabled(subtitle2Enabled, true)
            setSubtitle2UploadId(subtitle2UploadId, selected.subTwoID)
            // The second language changes only when it was not set by hand and the entry actually
            // has a langTwo; otherwise the previous value stays.
            if (!getSubtitle2LangManuallySet(subtitle2LangManuallySet) && selected.langTwo != null) setSubtitle2Lang(subtitle2Lang, LanguageUtils.normalize(selected.langTwo))
            // The fetch runs in its own coroutine, so the lines after it run without waiting for
            // the subtitles to load.
            coroutineScope.launch {
                fetchCollectionSubtitles(collection = selected, context = context, subtitleUri1Ref = subtitleUri1, subtitleUri2Ref = subtitleUri2, trackSelector = trackSelector, exoPlayer = exoPlayer, debugInfoRef = debugInfo, videoRef = video, errorMsgRef = errorMessage)
            }
            // Clearing the selection id and the adding flag ends this pass; the search and dialog
            // are then closed and the sync confirmation is shown.
            setCollectionSearchSelectedId(collectionSearchSelectedId, null)
            setIsAddingCollection(isAddingCollection, false)
            setShowSubtitleSearch(showSubtitleSearch, false)
            setShowSubtitleDialog(showSubtitleDialog, false)
            setShowSyncConfirmation(showSyncConfirmation, true)
        }
    }
}
