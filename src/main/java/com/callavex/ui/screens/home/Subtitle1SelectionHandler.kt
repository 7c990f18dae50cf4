/*
 * Takes a subtitle list item for the first subtitle slot. It records the item in the file or
 * online list that matches its source, then hands it to handleSubtitle1Selection together with all
 * slot-1 state, the player, the track selector and the context. The class bundles that state so
 * the work can be passed around as a one-argument callback. Every call ends with the compare
 * dialog flag set to false, whether or not the selection ran.
 */
package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as MutableStateHolder

/**
 * Of the constructor values, invoke itself reads only the two lists, the selected id and the
 * compare flag; every other value is only forwarded.
 */
internal class Subtitle1SelectionHandler(
    private val fileSubtitles: SnapshotStateList<SubtitleListItem>,
    private val onlineSubtitles: SnapshotStateList<SubtitleListItem>,
    private val selectedSubtitle1IdDelegate: MutableStateHolder<String?>,
    private val coroutineScope: CoroutineScope,
    private val selectedSubtitle1IndexDelegate: MutableStateHolder<Int>,
    private val subtitle1NameDelegate: MutableStateHolder<String?>,
    private val subtitle1EnabledDelegate: MutableStateHolder<Boolean>,
    private val subtitleUri1Delegate: MutableStateHolder<android.net.Uri?>,
    private val subtitle1UploadIdDelegate: MutableStateHolder<String?>,
    private val trackSelector: DefaultTrackSelector,
    private val exoPlayer: ExoPlayer,
    private val debugInfoDelegate: MutableStateHolder<String>,
    private val videoDelegate: MutableStateHolder<VideoItem>,
    private val errorMessageDelegate: MutableStateHolder<String?>,
    private val subtitlesLoadedFromCollectionDelegate: MutableStateHolder<Boolean>,
    private val subtitle1DelayDelegate: MutableStateHolder<Long>,
    private val subtitle1LangManuallySetDelegate: MutableStateHolder<Boolean>,
    private val subtitle1LangDelegate: MutableStateHolder<String?>,
    private val context: Context,
    private val showCompareDialogDelegate: MutableStateHolder<Boolean>
) : (SubtitleListItem) -> Unit {
    // Adds the item to its source list unless an item with the same id is already there,
    // then selects it as subtitle 1 if it is not selected yet.
    override fun invoke(item: SubtitleListItem) {
        // An item whose source is neither FILE nor ONLINE goes into no list but can still be
        // selected below.
        when (item.source) {
            SubtitleSource.FILE -> {
                // Matching is by id only, so a second item with id "a" but other fields leaves the
                // first entry in place.
                if (fileSubtitles.isEmpty() || fileSubtitles.none { it.id == item.id }) {
                    fileSubtitles.add(item)
                }
            }
            SubtitleSource.ONLINE -> {
                if (onlineSubtitles.isEmpty() || onlineSubtitles.none { it.id == item.id }) {
                    onlineSubtitles.add(item)
                }
            }
            else -> {}
        }
        // Passing the item that is already selected skips handleSubtitle1Selection, so the current
        // slot-1 state stays untouched.
        if (selectedSubtitle1IdDelegate.value != item.id) {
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
        }
        // Runs even when the selection was skipped, so the compare dialog closes either way.
        showCompareDialogDelegate.value = false
    }
}
