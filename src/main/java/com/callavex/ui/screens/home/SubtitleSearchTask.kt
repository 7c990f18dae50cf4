package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.callavex.data.api.SubtitleDoc
import com.callavex.data.api.SubtitlesApiService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds the search results picked for slot 1 and slot 2: downloads each one, keeps it in the cache
 * as an .srt file, lists it under the online subtitles and loads it into its slot. Then the search
 * and the subtitle dialog close.
 */
internal class SubtitleSearchTask(
    val isAddingSubtitlesDelegate: MutableState<Boolean>,
    val searchOnlineSelectedSub1IdDelegate: MutableState<String?>,
    val searchOnlineResults: SnapshotStateList<Any>,
    val searchOnlineSelectedSub2IdDelegate: MutableState<String?>,
    val onlineSubtitles: SnapshotStateList<SubtitleListItem>,
    val context: Context,
    val coroutineScope: CoroutineScope,
    val selectedSubtitle1IdDelegate: MutableState<String?>,
    val selectedSubtitle1IndexDelegate: MutableState<Int>,
    val subtitle1NameDelegate: MutableState<String?>,
    val subtitle1EnabledDelegate: MutableState<Boolean>,
    val subtitleUri1Delegate: MutableState<Uri?>,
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
    val subtitleUri2Delegate: MutableState<Uri?>,
    val subtitle2UploadIdDelegate: MutableState<String?>,
    val subtitle2DelayDelegate: MutableState<Long>,
    val subtitle2LangManuallySetDelegate: MutableState<Boolean>,
    val subtitle2LangDelegate: MutableState<String?>,
    val showSubtitleSearchDelegate: MutableState<Boolean>,
    val showSubtitleDialogDelegate: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isAddingSubtitlesDelegate.value = true
        val docs = searchOnlineResults.filterIsInstance<SubtitleDoc>()
        for ((slot, pickedId) in listOf(1 to searchOnlineSelectedSub1IdDelegate.value, 2 to searchOnlineSelectedSub2IdDelegate.value)) {
            val doc = docs.firstOrNull { it.id == pickedId } ?: continue
            val bytes = SubtitlesApiService.getSubtitleContent(doc.subtitlesUploadId)
            if (bytes == null) {
                errorMessageDelegate.value = "دانلود زیرنویس «${doc.fileName}» ناموفق بود"
                continue
            }
            val file = withContext(Dispatchers.IO) {
                File(context.cacheDir, "online_${doc.subtitlesUploadId}.srt").apply { writeBytes(bytes) }
            }
            val item = SubtitleListItem(id = "online_${doc.id}", title = doc.fileName, uri = Uri.fromFile(file),
                language = doc.subtitlesLanguage, movieName = doc.nameOfMovie, season = doc.season, episode = doc.episode,
                source = SubtitleSource.ONLINE, uploadId = doc.subtitlesUploadId)
            // the slot loads on the main thread, where the player lives
            withContext(Dispatchers.Main) { if (onlineSubtitles.none { it.id == item.id }) onlineSubtitles.add(item)
            if (slot == 1) {
                handleSubtitle1Selection(coroutineScope, selectedSubtitle1IdDelegate, selectedSubtitle1IndexDelegate,
                    subtitle1NameDelegate, subtitle1EnabledDelegate, subtitleUri1Delegate, subtitle1UploadIdDelegate, trackSelector,
                    exoPlayer, debugInfoDelegate, videoDelegate, errorMessageDelegate, subtitlesLoadedFromCollectionDelegate,
                    subtitle1DelayDelegate, subtitle1LangManuallySetDelegate, subtitle1LangDelegate, context, item)
            } else {
                handleSubtitle2Selection(coroutineScope, selectedSubtitle2IdDelegate, selectedSubtitle2IndexDelegate,
                    subtitle2NameDelegate, subtitle2EnabledDelegate, subtitleUri2Delegate, subtitle2UploadIdDelegate, trackSelector,
                    exoPlayer, debugInfoDelegate, videoDelegate, errorMessageDelegate, subtitlesLoadedFromCollectionDelegate,
                    subtitle2DelayDelegate, subtitle2LangManuallySetDelegate, subtitle2LangDelegate, context, item)
            } }
        }
        isAddingSubtitlesDelegate.value = false
        showSubtitleSearchDelegate.value = false
        showSubtitleDialogDelegate.value = false
    }
}
