/*
 * Downloads the subtitle named by subOneID and, when subTwoID is set, a second one, storing each
 * Uri that comes back in its own Compose state. It then calls loadMediaWithSubtitles with the
 * track selector, player and UI states. It is a suspend function object, so the caller supplies a
 * CoroutineScope and awaits it. Any exception is logged and swallowed.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.callavex.data.api.CollectionDoc
import kotlinx.coroutines.CoroutineScope

// Downloads the collection's subtitles, then loads the media with them
internal class CollectionSubtitleLoader(
    val doc: CollectionDoc,
    val context: Context,
    val subtitleUri1State: MutableState<Uri?>,
    val subtitleUri2State: MutableState<Uri?>,
    val trackSelector: DefaultTrackSelector,
    val exoPlayer: ExoPlayer,
    val debugInfoState: MutableState<String>,
    val videoState: MutableState<VideoItem>,
    val errorMessageState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val doc = doc
            // The file name is the id plus ".srt". A null result leaves subtitleUri1State as it
            // was rather than clearing it.
            val fileOneUri = downloadSubtitle(context, doc.subOneID, doc.subOneID + ".srt")
            if (fileOneUri != null) {
                subtitleUri1State.value = fileOneUri
            }
            // A second download is tried only when subTwoID is non-null, and its Uri is kept only
            // if non-null.
            doc.subTwoID?.let { id ->
                val fileTwoUri = downloadSubtitle(context, id, id + ".srt")
                if (fileTwoUri != null) {
                    subtitleUri2State.value = fileTwoUri
                }
            }
            // Runs after both state writes, even when both downloads returned null.
            loadMediaWithSubtitles(trackSelector, exoPlayer, debugInfoState, videoState, errorMessageState)
        } catch (e: Exception) {
            // Catches failures from either download or from loading the media. This path sets no
            // error message and resets no state.
            Log.e("VideoPlayer", "Error loading collection subtitles", e)
        }
    }
}
