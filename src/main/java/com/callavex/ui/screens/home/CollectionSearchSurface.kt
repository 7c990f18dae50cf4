package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.callavex.data.api.CollectionDoc
import com.callavex.data.api.SubtitlesApiService
import com.callavex.ui.compat.uncheckedCast
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The second tab of the player's subtitle search, "دو زیرنویس" (collections): its list is
 * VideoPlayerLazyListContent (the video's name, season/episode and type, the search button, the
 * collections found as cards to pick one, the next page), then the button that puts the picked
 * collection's two subtitles into slots 1 and 2 (the action applyAction builds,
 * CollectionSubtitleSelector). The tabs (SearchTabs) switch to the online search.
 */
@Composable
internal fun CollectionSearchSurface(
    searchTabIndex: MutableState<Int>,
    showSubtitleSearch: MutableState<Boolean>,
    titleField: MutableState<String>,
    seasonField: MutableState<String>,
    episodeField: MutableState<String>,
    searchMovieName: MutableState<String>,
    searchSeason: MutableState<String>,
    searchEpisode: MutableState<String>,
    searchMovieType: MutableState<String>,
    isAutoSearchMode: MutableState<Boolean>,
    showCompareDialog: MutableState<Boolean>,
    applyAction: (SnapshotStateList<CollectionDoc>, MutableState<Boolean>, MutableState<String?>) -> () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val results = remember { mutableStateListOf<CollectionDoc>() }
    val isSearching = remember { mutableStateOf(false) }
    val page = remember { mutableStateOf(1) }
    val selectedId = remember { mutableStateOf<String?>(null) }
    val hasNext = remember { mutableStateOf(false) }
    val videoType = remember { mutableStateOf(searchMovieType.value) }
    val typeExpanded = remember { mutableStateOf(false) }
    val isAdding = remember { mutableStateOf(false) }
    Dialog(onDismissRequest = { showSubtitleSearch.value = false }) {
        Surface(shape = RoundedCornerShape(12.dp)) {
            Column(Modifier.padding(12.dp)) {
                TabRow(selectedTabIndex = searchTabIndex.value) { SearchTabs(SEARCH_TABS, searchTabIndex)() }
                LazyColumn(Modifier.heightIn(max = 480.dp), content = VideoPlayerLazyListContent(results, isAutoSearchMode, showCompareDialog,
                    showSubtitleSearch, titleField, MaterialTheme.typography.bodySmall, videoType, seasonField, episodeField,
                    listOf("سریال" to "series", "فیلم" to "movie"), typeExpanded, scope, context, isSearching, page, selectedId, hasNext,
                    searchMovieName, searchSeason, searchEpisode, searchMovieType, isAdding))
                if (selectedId.value != null) {
                    Button(onClick = applyAction(results, isAdding, selectedId), enabled = !isAdding.value,
                        modifier = Modifier.fillMaxWidth(), content = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_64))
                }
            }
        }
    }
}

/** Tab 0 is the online search (SubtitleSearchSurface), tab 1 the collections. */
internal val SEARCH_TABS = listOf("زیرنویس آنلاین", "دو زیرنویس")

/** A found collection: its name, languages and cover (VideoPlayerCardContent), marked when picked. */
@Composable
internal fun CollectionSearchCard(doc: CollectionDoc, isSelected: Boolean, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor =
            if (isSelected) MaterialTheme.colorScheme.tertiaryContainer else MaterialTheme.colorScheme.surface),
        border = if (isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.tertiary) else null,
    ) { VideoPlayerCardContent(doc) }
}

/**
 * Downloads a collection's two subtitles into the slots and reloads the video with them
 * (CollectionSubtitleLoader), on the main thread, where the player lives.
 */
internal suspend fun fetchCollectionSubtitles(
    collection: CollectionDoc,
    context: Context,
    subtitleUri1Ref: MutableState<Uri?>,
    subtitleUri2Ref: MutableState<Uri?>,
    trackSelector: DefaultTrackSelector,
    exoPlayer: ExoPlayer,
    debugInfoRef: MutableState<String>,
    videoRef: MutableState<VideoItem>,
    errorMsgRef: MutableState<String?>,
) = withContext(Dispatchers.Main) {
    CollectionSubtitleLoader(collection, context, subtitleUri1Ref, subtitleUri2Ref, trackSelector, exoPlayer, debugInfoRef, videoRef,
        errorMsgRef)(this)
}

/** The subtitle uploadId as a file named fileName in the cache, or null when it cannot be had. */
internal suspend fun downloadSubtitle(context: Context, uploadId: String, fileName: String): Uri? {
    val bytes = SubtitlesApiService.getSubtitleContent(uploadId) ?: return null
    return withContext(Dispatchers.IO) { Uri.fromFile(File(context.cacheDir, fileName).apply { writeBytes(bytes) }) }
}

// ---- The player's states as the collection pieces read and write them ----------------------------

internal fun getCollectionSearchSelectedId(collectionSearchSelectedId: MutableState<String?>) = collectionSearchSelectedId.value
internal fun setCollectionSearchSelectedId(collectionSearchSelectedId: MutableState<String?>, id: String?) { collectionSearchSelectedId.value = id }
internal fun setIsAddingCollection(isAddingCollection: MutableState<Boolean>, adding: Boolean) { isAddingCollection.value = adding }
internal fun setPendingCollectionItem(pendingCollectionItem: MutableState<SubtitleListItem?>, item: SubtitleListItem?) { pendingCollectionItem.value = item }
internal fun setSelectedSubtitle1Id(selectedSubtitle1Id: MutableState<String?>, id: String?) { selectedSubtitle1Id.value = id }
internal fun setSelectedSubtitle2Id(selectedSubtitle2Id: MutableState<String?>, id: String?) { selectedSubtitle2Id.value = id }
// No list position: the player keeps -1 for that.
internal fun setSelectedSubtitle1Index(selectedSubtitle1Index: MutableState<Int>, index: Int?) { selectedSubtitle1Index.value = index ?: -1 }
internal fun setSelectedSubtitle2Index(selectedSubtitle2Index: MutableState<Int>, index: Int?) { selectedSubtitle2Index.value = index ?: -1 }
internal fun setSubtitle1Name(subtitle1Name: MutableState<String?>, name: String?) { subtitle1Name.value = name }
internal fun setSubtitle2Name(subtitle2Name: MutableState<String?>, name: String?) { subtitle2Name.value = name }
internal fun setSubtitle2Enabled(subtitle2Enabled: MutableState<Boolean>, enabled: Boolean) { subtitle2Enabled.value = enabled }
internal fun setSubtitle1UploadId(subtitle1UploadId: MutableState<String?>, id: String?) { subtitle1UploadId.value = id }
internal fun setSubtitle2UploadId(subtitle2UploadId: MutableState<String?>, id: String?) { subtitle2UploadId.value = id }
internal fun getSubtitle1LangManuallySet(subtitle1LangManuallySet: MutableState<Boolean>) = subtitle1LangManuallySet.value
internal fun getSubtitle2LangManuallySet(subtitle2LangManuallySet: MutableState<Boolean>) = subtitle2LangManuallySet.value
internal fun setShowSubtitleSearch(showSubtitleSearch: MutableState<Boolean>, show: Boolean) { showSubtitleSearch.value = show }
internal fun setShowSyncConfirmation(showSyncConfirmation: MutableState<Boolean>, show: Boolean) { showSyncConfirmation.value = show }
internal fun setSearchTabIndex(searchTabIndex: MutableState<Int>, index: Int) { searchTabIndex.value = index }

// The compiled names of the same states as the sync question (SyncButtonsContent) writes them:
// VideoPlayerScreen$lambda$N reads a state, the next number writes it.
internal fun <T> `VideoPlayerScreen$lambda$230`(pendingCollectionItem: MutableState<T>) = pendingCollectionItem.value
internal fun <T> `VideoPlayerScreen$lambda$231`(pendingCollectionItem: MutableState<T>, value: T) { pendingCollectionItem.value = value }
internal fun <T> `VideoPlayerScreen$lambda$98`(showSyncConfirmation: MutableState<T>, value: T) { showSyncConfirmation.value = value }
internal fun <T> `VideoPlayerScreen$lambda$101`(showFirstTimeGuide: MutableState<T>, value: T) { showFirstTimeGuide.value = value }
internal fun <T> `VideoPlayerScreen$lambda$14`(subtitleUri1: MutableState<T>, value: T) { subtitleUri1.value = value }
internal fun <T> `VideoPlayerScreen$lambda$17`(subtitleUri2: MutableState<T>, value: T) { subtitleUri2.value = value }
internal fun <T> `VideoPlayerScreen$lambda$252`(subtitle1Enabled: MutableState<T>, value: T) { subtitle1Enabled.value = value }
internal fun <T> `VideoPlayerScreen$lambda$255`(subtitle2Enabled: MutableState<T>, value: T) { subtitle2Enabled.value = value }
internal fun <T> `VideoPlayerScreen$lambda$110`(selectedSubtitle1Id: MutableState<T>, value: T) { selectedSubtitle1Id.value = value }
internal fun <T> `VideoPlayerScreen$lambda$113`(selectedSubtitle2Id: MutableState<T>, value: T) { selectedSubtitle2Id.value = value }
internal fun <T> `VideoPlayerScreen$lambda$193`(searchTabIndex: MutableState<T>, value: T) { searchTabIndex.value = value }
internal fun <T> `VideoPlayerScreen$lambda$77`(showSubtitleSearch: MutableState<T>, value: T) { showSubtitleSearch.value = value }
