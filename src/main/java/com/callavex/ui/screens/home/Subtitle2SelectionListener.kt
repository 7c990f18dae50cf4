/*
 * Adapts the second-subtitle selection handler to a one-argument callback. The constructor
 * captures the coroutine scope, the player, the track selector, the context and every piece of
 * second-subtitle state. Each chosen SubtitleListItem is passed, together with all of these, to
 * handleSubtitle2Selection.
 */
package com.callavex.ui.screens.home

import androidx.media3.exoplayer.ExoPlayer

/**
 * Several fields share a type, such as the MutableState<String?> holders for id, name, upload id,
 * error message and language. Because of this, the compiler cannot catch two of them being
 * swapped.
 */
internal class Subtitle2SelectionListener(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val selectedSubtitle2IdDelegate: androidx.compose.runtime.MutableState<String?>,
    private val selectedSubtitle2IndexDelegate: androidx.compose.runtime.MutableState<Int>,
    private val subtitle2NameDelegate: androidx.compose.runtime.MutableState<String?>,
    private val subtitle2EnabledDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val subtitleUri2Delegate: androidx.compose.runtime.MutableState<android.net.Uri?>,
    private val subtitle2UploadIdDelegate: androidx.compose.runtime.MutableState<String?>,
    private val trackSelector: androidx.media3.exoplayer.trackselection.DefaultTrackSelector,
    private val exoPlayer: ExoPlayer,
    private val debugInfoDelegate: androidx.compose.runtime.MutableState<String>,
    private val videoDelegate: androidx.compose.runtime.MutableState<VideoItem>,
    private val errorMessageDelegate: androidx.compose.runtime.MutableState<String?>,
    private val subtitlesLoadedFromCollectionDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val subtitle2DelayDelegate: androidx.compose.runtime.MutableState<Long>,
    private val subtitle2LangManuallySetDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val subtitle2LangDelegate: androidx.compose.runtime.MutableState<String?>,
    private val context: android.content.Context
) : kotlin.Function1<SubtitleListItem, kotlin.Unit> {
    override fun invoke(it: SubtitleListItem) {
        // Arguments are positional and must keep the handler's parameter order, with the selected
        // item last. Nothing is done here beyond this call.
        handleSubtitle2Selection(
            scope,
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
            it
        )
    }
}
