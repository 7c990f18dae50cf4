/*
 * Adapts the first-subtitle selection handler to a one-argument callback. The constructor captures
 * the coroutine scope, the player, the track selector, the context and every piece of
 * first-subtitle state. Each chosen SubtitleListItem is passed, together with all of these, to
 * handleSubtitle1Selection.
 */
package com.callavex.ui.screens.home

import androidx.media3.exoplayer.ExoPlayer

/**
 * Several fields share a type, such as the MutableState<String?> holders for id, name, upload id,
 * error message and language. Because of this, the compiler cannot catch two of them being
 * swapped.
 */
internal class Subtitle1SelectionListener(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val selectedSubtitle1IdDelegate: androidx.compose.runtime.MutableState<String?>,
    private val selectedSubtitle1IndexDelegate: androidx.compose.runtime.MutableState<Int>,
    private val subtitle1NameDelegate: androidx.compose.runtime.MutableState<String?>,
    private val subtitle1EnabledDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val subtitleUri1Delegate: androidx.compose.runtime.MutableState<android.net.Uri?>,
    private val subtitle1UploadIdDelegate: androidx.compose.runtime.MutableState<String?>,
    private val trackSelector: androidx.media3.exoplayer.trackselection.DefaultTrackSelector,
    private val exoPlayer: ExoPlayer,
    private val debugInfoDelegate: androidx.compose.runtime.MutableState<String>,
    private val videoDelegate: androidx.compose.runtime.MutableState<VideoItem>,
    private val errorMessageDelegate: androidx.compose.runtime.MutableState<String?>,
    private val subtitlesLoadedFromCollectionDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val subtitle1DelayDelegate: androidx.compose.runtime.MutableState<Long>,
    private val subtitle1LangManuallySetDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val subtitle1LangDelegate: androidx.compose.runtime.MutableState<String?>,
    private val context: android.content.Context
) : kotlin.Function1<SubtitleListItem, kotlin.Unit> {
    override fun invoke(it: SubtitleListItem) {
        // Arguments are positional and must keep the handler's parameter order, with the selected
        // item last. Nothing is done here beyond this call.
        handleSubtitle1Selection(
            scope,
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
            it
        )
    }
}
